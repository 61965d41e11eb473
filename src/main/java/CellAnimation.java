/*
 * Runs a background loop that advances the cell grid one generation, refreshes the centred
 * live-cell count, then sleeps for the pause time; the constructor starts it at once, and end()
 * clears the flag so the loop stops after its current pass.
 */
import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.Text;

public class CellAnimation extends ActiveObject{

    private boolean started = true;
    private CellsManager cells;
    private int pauseTime;
    private Text liveCellUpdate;
    private DrawingCanvas canvas;
    private static final int COUNT_Y_POS = 505; //Y Position of where to display the number of live cells update

    public CellAnimation(CellsManager cm, int pT, Text tupdate, DrawingCanvas dc){
        cells = cm;
        pauseTime = pT;
        liveCellUpdate = tupdate;
        canvas = dc;
        start();
    }

    public void run(){
        while(started){
            cells.update();
            liveCellUpdate.setText("# of Live Cells: " + cells.getLiveCells());
            // Recentre on each pass, since the text width changes as the count gains or loses
            // digits.
            liveCellUpdate.moveTo((canvas.getWidth()/2) - (liveCellUpdate.getWidth()/2), COUNT_Y_POS);
            pause(pauseTime);
        }
    }

    public void end(){
        started = false;
    }

}
