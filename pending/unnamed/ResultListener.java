/*
 * Callback receiving each UpdateResult through onUpdate; extends BaseCallback.
 */
package unnamed;

public interface ResultListener extends BaseCallback {
    void onUpdate(UpdateResult update);
}
