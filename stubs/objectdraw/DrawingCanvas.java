// Stand-in for the objectdraw library (not served by any registry here): the canvas.
// It shows every object made on it, in the order made, and repaints when one changes.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingCanvas extends JPanel {

    private final List<Drawable> objects = new ArrayList<>();

    public DrawingCanvas(){
        setBackground(Color.white);
    }

    void addObject(Drawable object){
        synchronized(objects){
            objects.add(object);
        }
        repaint();
    }

    protected void paintComponent(Graphics g){
        super.paintComponent(g);
        synchronized(objects){
            for(Drawable object : objects){
                object.draw(g);
            }
        }
    }
}
