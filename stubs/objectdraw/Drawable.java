// Part of the stand-in for the objectdraw library: what the canvas draws.
package objectdraw;

import java.awt.Graphics;

interface Drawable {

    void draw(Graphics g);
}
