/*
 * A single callback that receives the ClickListener whose queue was updated.
 */
package media.chunk;

public interface SampleQueueListener {

    void onQueueUpdated(ClickListener updatedQueue);

}
