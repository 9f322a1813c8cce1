/*
 * Records tree edits as integer opcodes plus a parallel object list, then replays them onto a
 * NodeTarget in apply. Each recording method appends one opcode and its int operands to
 * operations, and any object arguments to values. apply walks operations in order and reads values
 * through its own cursor, so both lists must have been written by the recording methods in the
 * same order. After a full replay it checks that every value was used, then empties both lists so
 * the same instance can record again. On any failure it throws ApplyException with both lists, the
 * popped nodes and the read position, and target.finish runs either way.
 */
package unnamed;

public final class ApplyChangesList implements Applier
{
    /**
     * Returned by getRoot; apply never reads it.
     */
    public final Object root;
    /**
     * Flat int stream of an opcode followed by 0 to 3 operands, for example moveNodes(2, 5, 1)
     * appends 3, 2, 5, 1.
     */
    public final OpList operations = new OpList();
    /**
     * Object arguments in recording order: one per pushNode, insertAt and updateAt, and two per
     * updateWithKey.
     */
    public final ObjectList values = new ObjectList();

    public ApplyChangesList(final Object root)
    {
        this.root = root;
    }

    public final void apply(final NodeTarget target, final ApplyContext context)
    {
        // read position in the operation list, reported when an operation fails
        int operation = 0;
        // The count is read once, so operations appended while apply runs are not replayed.
        int operationCount = this.operations.size;
        // Collects every node popped by opcode 8 so the exception can carry them.
        final ObjectList removed = new ObjectList();
        int valueIndex = 0;

        try
        {
            while (true)
            {
                while (operation < operationCount)
                {
                    // opIndex stays on the opcode while operation is moved past each operand just
                    // before it is read; for a removeAt at opIndex 10, operation reaches 13 on
                    // success, and 12 if reading the last operand fails.
                    final int opIndex = operation++;
                    switch (this.operations.get(opIndex))
                    {
                        case 1:
                            target.pushNode(this.values.get(valueIndex));
                            ++valueIndex;
                            break;

                        case 0:
                            target.skipNode();
                            break;

                        case 7:
                            final Object value = this.values.get(valueIndex);
                            // Fails before the cast if the value is not a two-argument function,
                            // and the failure goes to the catch below.
                            ComposeUtils.checkFunctionType(2, value);
                            ++valueIndex;
                            // The second value read here is the key-like argument stored right
                            // after the function by updateWithKey.
                            target.updateWithKey((Function2) value, this.values.get(valueIndex));
                            ++valueIndex;
                            break;

                        case 2:
                            operation = opIndex + 2;
                            final int index = this.operations.get(opIndex + 1);
                            operation = opIndex + 3;
                            target.removeAt(index, this.operations.get(opIndex + 2));
                            break;

                        case 3:
                            operation = opIndex + 2;
                            final int from = this.operations.get(opIndex + 1);
                            operation = opIndex + 3;
                            final int to = this.operations.get(opIndex + 2);
                            operation = opIndex + 4;
                            target.moveNodes(from, to, this.operations.get(opIndex + 3));
                            break;

                        case 8:
                            // The node being popped is released only if it is a
                            // NodeLifecycleCallback and removing it from context.slots returns
                            // true, so a node missing from that set is popped without release.
                            final Object root = target.current;
                            if (root instanceof NodeLifecycleCallback)
                            {
                                final NodeLifecycleCallback observer = (NodeLifecycleCallback) root;
                                if (((NodeSet) context.slots).remove(observer))
                                {
                                    observer.release();
                                }
                            }
                            removed.add(root);
                            target.popNode();
                            break;

                        case 6:
                            // the operand and the value are consumed but not applied to the target
                            operation = opIndex + 2;
                            // The operand and the value are read only so the two cursors stay
                            // aligned with what updateAt recorded.
                            this.operations.get(opIndex + 1);
                            final SlotTableEntry slotTableEntry = (SlotTableEntry) this.values.get(valueIndex);
                            ++valueIndex;
                            break;

                        case 4:
                            target.clear();
                            break;

                        case 5:
                            operation = opIndex + 2;
                            target.insertAt(this.operations.get(opIndex + 1), this.values.get(valueIndex));
                            ++valueIndex;
                            break;

                        default:
                            break;
                    }
                }
                // Every value recorded must have been used by an opcode; a leftover or missing
                // value means the two lists were built out of step.
                if (valueIndex != this.values.size)
                {
                    ComposeErrors.runtimeError("Applier operation size mismatch");
                }
                this.values.clear();
                // Only the size is reset, so the next recording starts writing at index 0.
                this.operations.size = 0;
                return;
            }
        }
        catch (final Exception ex)
        {
            // operation tells how far reading had got when the failure happened.
            throw new ApplyException(this.values, removed, this.operations, operation, ex);
        }
        finally
        {
            // Runs after success and after a wrapped failure alike.
            target.finish();
        }
    }

    @Override
    public final void insertAt(final int n, final Object element)
    {
        // Layout: 5, n, with element stored in values.
        this.operations.add(5);
        this.operations.add(n);
        this.values.add(element);
    }

    @Override
    public final void pushNode(final Object element)
    {
        this.operations.add(1);
        this.values.add(element);
    }

    @Override
    public final void popNode()
    {
        // No operands and no value; apply pops whatever node is current.
        this.operations.add(8);
    }

    @Override
    public final void updateAt(final int n, final Object element)
    {
        // Layout: 6, n, with element stored in values.
        this.operations.add(6);
        this.operations.add(n);
        this.values.add(element);
    }

    @Override
    public final void moveNodes(final int value, final int value2, final int value3)
    {
        // Layout: 3 followed by the three ints, passed in the same order to target.moveNodes.
        this.operations.add(3);
        this.operations.add(value);
        this.operations.add(value2);
        this.operations.add(value3);
    }

    @Override
    public final Object getRoot()
    {
        return this.root;
    }

    @Override
    public final void removeAt(final int n, final int element)
    {
        // Layout: 2, n, element, both ints, with nothing stored in values.
        this.operations.add(2);
        this.operations.add(n);
        this.operations.add(element);
    }

    @Override
    public final void updateWithKey(final Function2 element, final Object o)
    {
        // Two values are stored, the function first, matching the order apply reads them.
        this.operations.add(7);
        this.values.add(element);
        this.values.add(o);
    }

    @Override
    public final void skipNode()
    {
        // No operands and no value.
        this.operations.add(0);
    }
}
