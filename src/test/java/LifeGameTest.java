/*
 * Opens the real window through LifeGame.main and drives it as a user would. Mouse handlers are
 * called directly with canvas Locations, and the buttons and combo boxes are driven from code.
 * Each test reads the private board through reflection, so it can check cells after the clicks and
 * timed steps.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import objectdraw.Location;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The jobs of the window, on a LifeGame opened by its main under a display (xvfb-run).
public class LifeGameTest {

    private LifeGame game;
    private CellsManager cm;
    private JButton startStop;
    private JButton clear;
    private JComboBox speed;
    private JComboBox rules;

    @Before
    public void open() throws Exception {
        // If main shows no frame, game stays null and every test fails in this setup.
        LifeGame.main(new String[0]);
        for(Frame frame : Frame.getFrames())
            if(frame.isShowing())
                game = (LifeGame) frame;
        // cm is private, so reflection is the only way to read the live board.
        Field field = LifeGame.class.getDeclaredField("cm");
        field.setAccessible(true);
        cm = (CellsManager) field.get(game);
        JPanel panel = (JPanel) ((BorderLayout) game.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
        // The indexes assume the south panel adds Start/Pause, Clear, speed and rules in this
        // order.
        startStop = (JButton) panel.getComponent(0);
        clear = (JButton) panel.getComponent(1);
        speed = (JComboBox) panel.getComponent(2);
        rules = (JComboBox) panel.getComponent(3);
    }

    @After
    public void close(){
        game.dispose();
    }

    private void press(int x, int y){
        game.onMousePress(at(x, y));
    }

    private Location at(int x, int y){ // inside cell (x, y)
        // Cells are 5 px square, and +2 lands inside one: cell (2, 3) gives (12, 17).
        return new Location(x * 5 + 2, y * 5 + 2);
    }

    @Test
    public void clickTogglesACell(){
        press(2, 3);
        assertTrue(cm.getCell(2, 3));
        assertEquals(1, cm.getLiveCells());
        // Row 100 maps to y = 502, below the 100-row board, so the press must be ignored.
        game.onMousePress(at(2, 100)); // under the board
        assertEquals(1, cm.getLiveCells());
        press(2, 3);
        assertFalse(cm.getCell(2, 3));
        assertEquals(0, cm.getLiveCells());
    }

    @Test
    public void dragPaintsAndErases(){
        press(10, 20);
        // The drag keeps painting live because the press made (10, 20) live, which gives 4 cells.
        for(int x = 11; x < 14; x++)
            game.onMouseDrag(at(x, 20));
        assertEquals(4, cm.getLiveCells());
        // Pressing a live cell switches the drag to erasing, so dragging back over 12..10 clears
        // all four.
        press(13, 20);
        for(int x = 12; x > 9; x--)
            game.onMouseDrag(at(x, 20));
        assertEquals(0, cm.getLiveCells());
    }

    @Test
    public void startStepsTheBoardAndPauseStopsIt() throws Exception {
        press(50, 49);
        press(50, 50);
        press(50, 51);
        speed.setSelectedItem("Slow");
        rules.setSelectedItem("Standard");
        startStop.doClick(); // one step now, the next after 150 ms
        assertEquals("Pause", startStop.getText());
        assertEquals(LifeGame.STNRD, LifeGame.rules());
        // Half the slow 150 ms interval, so only the immediate first step has run.
        Thread.sleep(75);
        startStop.doClick();
        assertEquals("Start", startStop.getText());
        Thread.sleep(160); // the animation wakes once more, at 150 ms, and ends
        // One step turns the vertical blinker at x = 50 horizontal, which proves the woken thread
        // did not step again.
        assertTrue(cm.getCell(49, 50) && cm.getCell(50, 50) && cm.getCell(51, 50));
        assertEquals(3, cm.getLiveCells());

        rules.setSelectedItem("Rats!");
        startStop.doClick();
        // The rule is read when Start is pressed, so the new selection takes effect on this run.
        assertEquals(LifeGame.RATS, LifeGame.rules());
        startStop.doClick();
    }

    @Test
    public void clearEmptiesTheBoard(){
        press(5, 5);
        press(6, 5);
        clear.doClick();
        assertFalse(cm.getCell(5, 5));
        assertEquals(0, cm.getLiveCells());
    }
}
