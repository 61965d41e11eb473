// Stand-in for the objectdraw library (not served by any registry here): the window.
// It holds the DrawingCanvas, calls begin() once the canvas has its size, and hands
// the mouse presses and drags on the canvas on as Locations.
package objectdraw;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

public class WindowController extends JFrame {

    protected DrawingCanvas canvas = new DrawingCanvas();

    // opens the window with a canvas of width x height and what begin() adds under it
    public void startController(int width, int height){
        canvas.setPreferredSize(new Dimension(width, height));
        getContentPane().add(canvas, BorderLayout.CENTER);
        pack();
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setVisible(true);
        begin();
        pack();

        MouseAdapter mouse = new MouseAdapter(){
            public void mousePressed(MouseEvent e){
                onMousePress(new Location(e.getX(), e.getY()));
            }

            public void mouseDragged(MouseEvent e){
                onMouseDrag(new Location(e.getX(), e.getY()));
            }
        };
        canvas.addMouseListener(mouse);
        canvas.addMouseMotionListener(mouse);
    }

    public void begin(){
    }

    public void onMousePress(Location location){
    }

    public void onMouseDrag(Location location){
    }
}
