// Stand-in for the objectdraw library (not served by any registry here): a black line.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;

public class Line implements Drawable {

    private final int x1, y1, x2, y2;

    public Line(double x1, double y1, double x2, double y2, DrawingCanvas canvas){
        this.x1 = (int) x1;
        this.y1 = (int) y1;
        this.x2 = (int) x2;
        this.y2 = (int) y2;
        canvas.addObject(this);
    }

    public void draw(Graphics g){
        g.setColor(Color.black);
        g.drawLine(x1, y1, x2, y2);
    }
}
