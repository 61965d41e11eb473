// Stand-in for the objectdraw library (not served by any registry here): start() runs
// run() on a thread of its own, and pause(ms) sleeps that long.
package objectdraw;

public class ActiveObject extends Thread {

    public void pause(long ms){
        try {
            sleep(ms);
        } catch(InterruptedException e){
            interrupt();
        }
    }
}
