/*
 * The holder AppHelpers.getPoolingContainerListenerHolder keeps on a view under the
 * pooling_container_listener_holder_tag id, one per view; nothing is registered on it yet.
 */
package unnamed;

public final class PoolingContainerListenerHolder {
}
