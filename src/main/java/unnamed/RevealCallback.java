/*
 * Start and end notifications for a circular reveal, passed along the transition chain.
 */
package unnamed;

interface RevealCallback {
    void onRevealStart();

    void onRevealEnd();
}
