import java.awt.Color;

import objectdraw.DrawingCanvas;
import objectdraw.FilledRect;

public class CellsManager {

	// the arrays which keep track of cells and their states
	// 102 by 102 spaces, this indicates the "extra" border of arrays to evade the out of bounds range error
    private boolean currentGen[][] = new boolean[102][102];
    /**
     * Both grids are indexed 1 to 100. Rows and columns 0 and 101 are never written by update or
     * clear, so they stay false and edge cells count off-board neighbours as dead.
     */
    private boolean nextGen[][] =  new boolean[102][102];
    private FilledRect cells[][] = new FilledRect[100][100];


    public CellsManager(DrawingCanvas canvas){
        /** INITIALIZE THE ARRAYS */

    	/** ARRAY BOUNDS
    	 *  currentGen = true/false
    	 *  cells = position of actual cells
    	 */
    	
        for(int i = 0; i < 100 + 1; i++){ // initialize all border boolean values to false
            currentGen[i][0] = false;
            currentGen[0][i] = false;
            currentGen[i][101] = false;
            currentGen[101][i] = false;
        }

        for(int k = 0; k < 100; k++){
            for(int m = 0; m < 100; m++){
                // Cell (k, m) is a 5 pixel square at (5k, 5m), so 100 cells span the 500 pixel
                // board; cell (7, 2) starts at pixel (35, 10).
                cells[k][m] = new FilledRect(k * 5, m * 5, 5, 5, canvas);
                cells[k][m].setColor(Color.white);
            }
        }
    }

    /**
     * x and y are board coordinates 0 to 99; the +1 skips past the false border.
     */
    public boolean getCell(int x, int y){
        if(currentGen[x + 1][y + 1])
            return true;
        else
            return false;
        
    }

    /**
     * cellTruth is the cell's state before the switch: true makes it dead and white, false makes
     * it live and black.
     */
    public void multiSwitch(int x, int y, boolean cellTruth)
    {
        if(!cellTruth)
        {
            currentGen[x + 1][y + 1] = true;
            cells[x][y].setColor(Color.black);
        }
        else
        {
            currentGen[x + 1][y + 1] = false;
            cells[x][y].setColor(Color.white);
        }
    }

    public void clear(){
        for(int x = 0; x < 100; x++)
        {
            for(int y = 0; y < 100; y++)
            {
                currentGen[x + 1][y + 1] = false;
                cells[x][y].setColor(Color.white);
            }
        }
    }

    public void update(){
        //update generation based on current generation

    	/** ARRAY BOUNDS
    	 *  currentGen = update all "extra" arrays
    	 *  cells = 1 offset for essentially the border is in the currentGen
    	 */
    	
        int nc = 0; //number of neighbors (to the current cell)
        // Neighbours are read from currentGen only, so every cell sees the same previous
        // generation while nextGen fills in.
        for(int i = 1; i < 100 + 1; i++){
            for(int j = 1; j < 100 + 1; j++){

                if(currentGen[i - 1][j - 1]) //Only updates based on currentGen and not nextGen!
                    nc++;
                if(currentGen[i][j - 1])
                    nc++;
                if(currentGen[i + 1][j - 1])
                    nc++;
                if(currentGen[i - 1][j])
                    nc++;
                if(currentGen[i + 1][j])
                    nc++;
                if(currentGen[i - 1][j + 1])
                    nc++;
                if(currentGen[i][j + 1])
                    nc++;
                if(currentGen[i + 1][j + 1])
                    nc++;

                if(LifeGame.rules() == LifeGame.STNRD) //Standard
                {
                    // nextGen is all false at the start of each pass, so a cell is live next
                    // generation only if a branch sets it true.
                    if(currentGen[i][j]){ //if live cell
                        if(nc < 2 && nc > 3){ //underpopulation or overpopulation
                            nextGen[i][j] = false;
                        }
                        else if (nc == 2 || nc == 3){ //live with 2 or three neighbors
                            nextGen[i][j] = true;
                        }
                    }
                    else{ //the cell is dead now
                        if(nc == 3){ //repopulation
                            nextGen[i][j] = true;
                        }
                    }
                }
                else if (LifeGame.rules() == LifeGame.RATS)
                {
                	/** Rats: survives with 1 to 4 neighbors, born with 3 or 7 neighbors
                	 */
                    
                    if(currentGen[i][j]) { //If alive
                        if(nc > 0 && nc < 5) { //If has neighbors and less than 5, then lives
                            nextGen[i][j] = true;
                        }
                        else if (nc == 0 || nc >= 5) //If no neighbors, or more than 4, then death
                        {
                            nextGen[i][j] = false;
                        }
                    }
                    else //If currently dead 
                    {
                        if(nc == 3 || nc == 7) {
                            nextGen[i][j] = true;
                        }
                    }
                }
                else //Lacy
                {
                    /** Lacy: no cell survives, born with 2 to 4 neighbors
                     */

                    if(currentGen[i][j])
                    {
                        nextGen[i][j] = false;
                    }
                    else //Dead
                    {
                        if(nc > 1 && nc < 5) {
                            nextGen[i][j] = true;
                        }
                    }
                }

                nc = 0;
            }
        }

        //update all the cells in the method reference canvas to match the nextGen array
        /** ARRAY BOUNDS
         *		cells = array is offset by 1 bc of the extra border
         *		nextGen = straight normal, no offset
         */
        for(int i = 1; i < 100 + 1; i++){
            for(int j = 1; j < 100 + 1; j++){
              // The board is painted from nextGen before the copy, so the squares and currentGen
              // agree after each step.
              if(nextGen[i][j]){
                  cells[i - 1][j - 1].setColor(Color.black);
              }
              else{
                  cells[i - 1][j - 1].setColor(Color.white);
              }
            }
        }

        //Update current generation to the new one just made
        for(int z = 1; z < 100 + 1; z++){
            for(int x = 1; x < 100 + 1; x++){
            	// This copy must come after both the counting and the painting; copying any
            	// earlier would mix old and new states within one generation.
            	currentGen[z][x] = nextGen[z][x];
            }
          }
        
        //Reset the nextGen for recalculation
        for(int y = 1; y < 100 + 1; y++){
            // Clearing is required because most rule branches only assign true and rely on false
            // as the default.
            for(int h = 1; h < 100 + 1; h++){
                nextGen[y][h] = false;
            }
        }

    }
    
	/**
	 * Only interior cells are counted, so the result is 0 to 10000.
	 */
	public int getLiveCells(){
		
		int cells = 0;
		
		for(int i = 1; i < 100 + 1; i++){
		    for(int j = 1; j < 100 + 1; j++){
		           if(currentGen[i][j])
		            cells++;
		        }
		    }
		
		return cells;
		
	}
	 
}
