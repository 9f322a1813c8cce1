/*
 * Turns a provided Surface into a completed future holding a PreviewNode linked to the preview
 * processor. The processor runs first. If it throws ProcessorException, a result holding that
 * exception is returned instead. Otherwise a node is built from the surface, the format and the
 * requested size, and the processor is linked to it.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceToPreviewTransform implements FrameTransform {
    public final SurfaceRequestInfo transform;
    public final int format;
    public final CameraInputInfo onSuccess;
    public final PreviewProcessor processor;
    public final CameraInputInfo onFailure;

    public SurfaceToPreviewTransform(SurfaceRequestInfo requestInfo, PreviewProcessor previewProcessor, int format, CameraInputInfo onSuccess, CameraInputInfo onFailure) {
        this.transform = requestInfo;
        this.processor = previewProcessor;
        this.format = format;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final CacheKeyType apply(Object surface) {
        PreviewProcessor previewProcessor = this.processor;
        Surface surface2 = (Surface) surface;
        this.transform.getClass();
        surface2.getClass();
        try {
            previewProcessor.process();
        } catch (ProcessorException e) {
            return new CacheKeyTypes(1, e);
        }
        Size size = this.transform.config.size;
        PreviewNode previewNode = new PreviewNode(surface2, this.format, size, this.onSuccess, this.onFailure);
        ProcessorCallback processorCallback = new ProcessorCallback(previewProcessor, 1);
        Executors2 direct = Executors2.directExecutor();
        // The processor callback runs on the direct executor when the node's output deferrable
        // completes.
        previewNode.outputDeferrable.callbacks.addListener(processorCallback, direct);
        // A processor may be linked to only one node, so a second link fails this state check.
        ComposeHelpers2.checkState("Consumer can only be linked once.", previewProcessor.linkedNode == null);
        previewProcessor.linkedNode = previewNode;
        return ColorUtils.immediateFuture(previewNode);
    }
}
