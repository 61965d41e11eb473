// Stand-in for the objectdraw library (not served by any registry here): a filled rectangle.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;

public class FilledRect implements Drawable {

    private final int x, y, width, height;
    private final DrawingCanvas canvas;
    private volatile Color color = Color.black;

    public FilledRect(double x, double y, double width, double height, DrawingCanvas canvas){
        // This stub truncates the position and size to whole pixels and keeps them fixed, while
        // objectdraw's FilledRect keeps double coordinates and can be moved after construction.
        this.x = (int) x;
        this.y = (int) y;
        this.width = (int) width;
        this.height = (int) height;
        this.canvas = canvas;
        canvas.addObject(this);
    }

    public void setColor(Color c){
        color = c;
        canvas.repaint();
    }

    public void draw(Graphics g){
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }
}
