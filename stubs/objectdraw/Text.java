// Stand-in for the objectdraw library (not served by any registry here): a line of
// black text whose (x, y) is its upper-left corner.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;

public class Text implements Drawable {

    private final DrawingCanvas canvas;
    private volatile String text;
    private volatile double x, y;

    public Text(String text, double x, double y, DrawingCanvas canvas){
        this.text = text;
        this.x = x;
        this.y = y;
        this.canvas = canvas;
        canvas.addObject(this);
    }

    public void setText(String text){
        this.text = text;
        canvas.repaint();
    }

    public void moveTo(double x, double y){
        this.x = x;
        this.y = y;
        canvas.repaint();
    }

    public double getWidth(){
        return canvas.getFontMetrics(canvas.getFont()).stringWidth(text);
    }

    public void draw(Graphics g){
        g.setColor(Color.black);
        g.drawString(text, (int) x, (int) y + g.getFontMetrics().getAscent());
    }
}
