/*
 * Tests that drive CellsManager one generation at a time, on small patterns placed far enough
 * apart not to touch, and check the board against hand-counted results. Because LifeGame.rulesVal
 * is static, each test sets the rule before placing cells, and update() then applies that rule.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import objectdraw.DrawingCanvas;

import org.junit.Test;

// The three rules and the board's edge, one generation at a time.
public class CellsManagerTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test starts on its own empty
     * board.
     */
    private CellsManager cm = new CellsManager(new DrawingCanvas());

    /**
     * Takes flat (x, y) pairs, so an odd count throws ArrayIndexOutOfBoundsException on the last
     * xy[i + 1].
     */
    private void live(int... xy){
        for(int i = 0; i < xy.length; i += 2)
            cm.multiSwitch(xy[i], xy[i + 1], false);
    }

    @Test
    public void standard(){
        LifeGame.rulesVal = LifeGame.STNRD;
        live(10, 9, 10, 10, 10, 11); // blinker
        live(20, 20, 21, 20, 20, 21, 21, 21); // block
        // The arms each keep three neighbours and survive, and each diagonal gap such as (29, 29)
        // touches (30, 29), (29, 30) and (30, 30), so it is born.
        live(30, 30, 29, 30, 31, 30, 30, 29, 30, 31); // plus: the centre has four neighbours
        cm.update();
        assertTrue(cm.getCell(9, 10) && cm.getCell(10, 10) && cm.getCell(11, 10));
        assertFalse(cm.getCell(10, 9) || cm.getCell(10, 11));
        assertTrue(cm.getCell(20, 20) && cm.getCell(21, 20) && cm.getCell(20, 21) && cm.getCell(21, 21));
        assertFalse(cm.getCell(30, 30));
        // Blinker 3, unchanged block 4, and plus 4 arms plus 4 diagonals with the centre dead,
        // giving 15.
        assertEquals(3 + 4 + 8, cm.getLiveCells());

        cm.clear();
        // An empty board must stay empty, so no cell may be born with zero neighbours.
        cm.update();
        assertEquals(0, cm.getLiveCells());
    }

    @Test
    public void rats(){
        LifeGame.rulesVal = LifeGame.RATS;
        live(5, 5); // no neighbours
        live(20, 20, 21, 20); // one neighbour each
        live(40, 40, 39, 39, 40, 39, 41, 39, 39, 40, 41, 40); // (40, 40) has five
        // (60, 60) is left dead, so its seven neighbours are tested as a birth, while live (60,
        // 59) has four.
        live(59, 59, 60, 59, 61, 59, 59, 60, 61, 60, 59, 61, 60, 61); // (60, 60) has seven, (60, 59) four
        cm.update();
        assertFalse(cm.getCell(5, 5));
        assertTrue(cm.getCell(20, 20) && cm.getCell(21, 20));
        assertFalse(cm.getCell(20, 19)); // two
        assertFalse(cm.getCell(40, 40));
        assertTrue(cm.getCell(40, 38)); // three
        assertTrue(cm.getCell(60, 60));
        assertTrue(cm.getCell(60, 59));
    }

    @Test
    public void lacy(){
        LifeGame.rulesVal = LifeGame.LACY;
        live(70, 69, 69, 70, 71, 70, 70, 71); // (70, 70) has four, (69, 69) two, (68, 70) one
        live(39, 39, 40, 39, 41, 39, 39, 40, 41, 40); // (40, 40) has five
        cm.update();
        assertFalse(cm.getCell(70, 69));
        assertTrue(cm.getCell(70, 70) && cm.getCell(69, 69));
        assertFalse(cm.getCell(68, 70));
        assertFalse(cm.getCell(40, 40));
    }

    @Test
    public void edgesDoNotWrap(){
        LifeGame.rulesVal = LifeGame.STNRD;
        // Any wrap-around would give these corner blocks extra neighbours, so both staying at 4
        // cells proves the edges are closed.
        live(0, 0, 1, 0, 0, 1, 1, 1, 98, 98, 99, 98, 98, 99, 99, 99); // blocks in two corners
        cm.update();
        assertTrue(cm.getCell(0, 0) && cm.getCell(99, 99));
        assertEquals(8, cm.getLiveCells());
    }
}
