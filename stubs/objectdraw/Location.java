// Stand-in for the objectdraw library (not served by any registry here): a point on the canvas.
package objectdraw;

public class Location {

    private final double x, y;

    public Location(double x, double y){
        this.x = x;
        this.y = y;
    }

    public double getX(){
        return x;
    }

    public double getY(){
        return y;
    }
}
