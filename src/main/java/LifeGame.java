import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import objectdraw.Line;
import objectdraw.Location;
import objectdraw.Text;
import objectdraw.WindowController;

public class LifeGame extends WindowController implements ActionListener {

    private CellAnimation anim;
    private CellsManager cm;

    private JButton startStop;
    private JButton clear;
    private JComboBox speed;
    private JComboBox rules;

    private boolean cellTruth; //State of the cell first pressed, applied while dragging

    private Text liveCells; //Text in showing how many cells are alive - LIVE
    
    /**
     * Read by CellsManager.update through rules(). It is 0 until the first Start press, which
     * always assigns it before any animation exists.
     */
    public static int rulesVal;

    private String startText;

    private static final int COUNT_Y_POS = 505; //Y Position of where to display the number of live cells update
    private static final int MATRIX_SIZE = 500; //Size of the cell matrix in pixels

    // Speeds (pause times)
    private static final int SLOW = 150;
    private static final int MEDIUM = 100;
    private static final int FAST = 50;
    private static final int HYPER = 25;
    private static final int LIGHT = 5;
    
    // Rules
    static final int STNRD = 1;
    static final int RATS = 2;
    static final int LACY = 3;


    public void begin(){

        // add buttons onto window
        JPanel panel = new JPanel(); //add on compoenent easire

        startStop = new JButton("Start");
        clear = new JButton("Clear");
        speed = new JComboBox(); // combobox for diff speeds

        speed.addItem("Slow");
        speed.addItem("Medium");
        speed.addItem("Fast");
        speed.addItem("Hyper");
        speed.addItem("LightSpeed");

        rules = new JComboBox(); //combobox for choosing different rules for the gameboard

        rules.addItem("Standard");
        rules.addItem("Rats!");
        rules.addItem("Lacy");

        //adding components and listeners
        panel.add(startStop);
        panel.add(clear);
        panel.add(speed);
        panel.add(rules); // which options for the rules to choose
        getContentPane().add(panel, BorderLayout.SOUTH);
        startStop.addActionListener(this);
        clear.addActionListener(this);

        //Create the background and array of cells - selectable
        cm = new CellsManager(canvas);

        //Create the lines, ultimately creates 100x100 grid
        for(int i = 1; i < 100 + 1; i++){
            // Lines fall at 5, 10, ... 500 pixels, on the cell edges; none is drawn at 0.
            new Line(i * 5, 0, i * 5, MATRIX_SIZE, canvas);
            new Line(0, i * 5, MATRIX_SIZE, i * 5, canvas);
        }

        // live cells
        liveCells = new Text("# of Live Cells: " + 0, 0, 0, canvas);
        liveCells.moveTo((canvas.getWidth() / 2) - (liveCells.getWidth() / 2), COUNT_Y_POS);
    }




    // *** PRESSS AND SWITCH CELLS ***
    //  onMouseClick and Drag separately toggle the cells in the state of black/white base on if it is initially filled/empty respectively

    public void onMousePress(Location location){
        //Locate where the mouse is pressed on the canvas and make the cell live/dead respectively
        int x = (int) (location.getX()) / 5; //x coordinate
        // Pixel to cell: (37.8, 12.0) becomes cell (7, 2).
        int y = (int) (location.getY()) / 5; //y coordinate

        // Presses below or right of the board, such as on the count text at y 505 (505 / 5 = 101),
        // give an index of 100 or more and are ignored.
        if(x < 100 && y < 100){

            // The pressed cell's old state is kept so the drag applies the same switch, making one
            // drag paint all cells live or all dead.
            cellTruth = cm.getCell(x, y);

            if(cellTruth){
                cm.multiSwitch(x, y, true); //If black, switch cell to white
            }
            else{
                cm.multiSwitch(x, y, false); //If white, switch cell to black
            }
            liveCells.setText("# of Live Cells: " + cm.getLiveCells());
            liveCells.moveTo((canvas.getWidth() / 2) - (liveCells.getWidth() / 2), COUNT_Y_POS);
        }
    }

    public void onMouseDrag(Location location){
        //Drag mouse to toggle a row of states across a canvas. Either filled or not.
        int x = (int) (location.getX()) / 5;
        int y = (int) (location.getY()) / 5;

        // Dragging past the canvas edge can give negative coordinates, so both bounds are checked.
        if(x < 100 && x > -1 && y < 100 && y > -1){

            if(cellTruth){
                cm.multiSwitch(x, y, true);
            }
            else{
                cm.multiSwitch(x, y, false);
            }

            liveCells.setText("# of Live Cells: " + cm.getLiveCells());
            liveCells.moveTo((canvas.getWidth() / 2) - (liveCells.getWidth() / 2), COUNT_Y_POS);
        }
    }


    
    // *** ACTION LISTENER ***
    
    @Override
    public void actionPerformed(ActionEvent event) {
        // respond to clicking button
        if (event.getSource() == startStop) { //start and stop animation
            // With no explicit action command, Swing reports the button label, so the
            // "Start"/"Pause" text set below decides which branch runs.
            startText = event.getActionCommand();
            
            //Read the selected speed and rule
            Object selectSpeed = speed.getSelectedItem();
            Object selectRule = rules.getSelectedItem();
            
            // Speed is read on both presses but only used when starting; CellAnimation keeps the
            // pause it was built with until it is ended.
            int sL = 0; 

            if(selectSpeed.equals("Slow"))
                sL = SLOW;
            else if(selectSpeed.equals("Medium"))
                sL = MEDIUM;
            else if(selectSpeed.equals("Fast"))
                sL = FAST;
            else if(selectSpeed.equals("Hyper"))
                sL = HYPER;
            else
                sL = LIGHT;
            
            // Any other selection falls back to Lacy. The rule only changes when this button is
            // pressed, not when the box changes.
            if(selectRule.equals("Standard"))
                rulesVal = STNRD;
            else if (selectRule.equals("Rats!"))
                rulesVal = RATS;
            else
                rulesVal = LACY;

            if(startText.equals("Start"))
            {
                anim = new CellAnimation(cm, sL, liveCells, canvas);
                startStop.setText("Pause");
            }
            else
            {
                // Ending and dropping the animation lets the next Start build a new one with the
                // current speed.
                anim.end();
                anim = null;
                startStop.setText("Start");
            }
        }
        else if (event.getSource() == clear){
            cm.clear();
            liveCells.setText("# of Live Cells: " + cm.getLiveCells());
            liveCells.moveTo((canvas.getWidth() / 2) - (liveCells.getWidth() / 2), COUNT_Y_POS);
        }
    }

    // access the value
    public static int rules(){
        return rulesVal;
    }

    // open the window: a canvas for the 500 x 500 board and the count line, the buttons below
    public static void main(String[] args){
        // The width is one more than the board so the grid line at x = 500 stays inside the
        // canvas.
        new LifeGame().startController(MATRIX_SIZE + 1, 525);
    }
 
}
