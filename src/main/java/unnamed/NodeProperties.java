/*
 * The node constructor and the node setters a composable emits a layout node with: constructor
 * makes a LayoutNode2, and each setter writes one property of it when the changes are applied
 * (ComposeUtils.set records it). Instances and UiNodeSetters hand out these same objects under
 * their names.
 */
package unnamed;

public final class NodeProperties {
    public static final DefaultLocalProvider constructor = DefaultLocalProvider.INSTANCE;
    public static final Function2 setMeasurePolicy = new Setter(0);
    public static final Function2 setCompositionLocalMap = new Setter(1);
    public static final Function2 setModifier = new Setter(2);
    public static final Function2 setCompositeKeyHash = new Setter(3);

    private NodeProperties() {
    }

    static final class Setter implements jc {
        final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode2 layoutNode = (LayoutNode2) node;
            switch (property) {
                case 0:
                    layoutNode.setMeasurePolicy(value);
                    break;
                case 1:
                    layoutNode.setCompositionLocalMap(value);
                    break;
                case 2:
                    layoutNode.setModifier(value);
                    break;
                default:
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
