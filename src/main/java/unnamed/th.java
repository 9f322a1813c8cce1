/*
 * Delivers a font request's failure reason on the requester's executor (MultiTypeHolder's typeface
 * role). The app requests no downloadable fonts, and the requester type the files give it (yz0,
 * the pointer-event converter) has no font callback, so nothing hears the reason.
 */
package unnamed;

public final class th implements Runnable {
    public final yz0 requester;
    public final int reason;

    public th(yz0 requester, int reason) {
        this.requester = requester;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
