/*
 * Records tree edits as a flat int opcode stream plus a separate object list, then replays them
 * onto a ReplayApplier in the recorded order. Each Applier method appends its opcode, its int
 * operands, and any node or value it carries. applyChanges walks both lists with separate cursors,
 * so the two lists must stay in step. After a complete replay, both lists are emptied so recording
 * can start again. finish runs on the target applier whether replay succeeds or throws.
 */
package unnamed;

public final class OperationRecorder implements Applier {
    /**
     * Root node returned by getCurrent; recording only stores edits and never changes it.
     */
    public final Object current;
    /**
     * Layout: 0 begin, 1 push, 2 remove (index, count), 3 move (from, to, count), 4 reset, 5
     * insert (index), 6 set (index), 7 apply change, 8 end.
     */
    public final IntList opcodes = new IntList();
    /**
     * Non-int operands, consumed in order: one each by opcodes 1, 5 and 6, and two by opcode 7.
     */
    public final ObjectList objects = new ObjectList();

    public OperationRecorder(Object root) {
        this.current = root;
    }

    public final void applyChanges(ReplayApplier applier, ChangeContext abortable) {
        IntList opcodeList = this.opcodes;
        int size = opcodeList.size;
        // Collects the target's current node at each end-group step; it is passed on only through
        // ChangeApplyException.
        ObjectList objects = new ObjectList();
        int i = 0;
        int objectIndex = 0;
        // Replays the recorded operations; every opcode read advances i first,
        // so i - 1 is the last slot touched when an operation fails.
        while (true) {
            ObjectList values = this.objects;
            try {
                if (i < size) {
                    try {
                        // Example: insertAt(2, n) then removeRange(0, 1) record opcodes [5, 2, 2,
                        // 0, 1] and objects [n]; replay inserts n at 2, then removes one node at
                        // 0, ending with i = 5 and objectIndex = 1.
                        switch (opcodeList.get(i++)) {
                            case 0:
                                applier.beginGroup();
                                break;
                            case 1:
                                applier.pushNode(values.get(objectIndex));
                                objectIndex++;
                                break;
                            case 2:
                                applier.removeRange(opcodeList.get(i++), opcodeList.get(i++));
                                break;
                            case 3:
                                applier.moveNode(opcodeList.get(i++), opcodeList.get(i++), opcodeList.get(i++));
                                break;
                            case 4:
                                applier.reset();
                                break;
                            case 5:
                                applier.insertAt(opcodeList.get(i++), values.get(objectIndex));
                                objectIndex++;
                                break;
                            case 6:
                                int index = opcodeList.get(i++);
                                ComposeNode node = (ComposeNode) values.get(objectIndex);
                                applier.setValue(index, node);
                                objectIndex++;
                                break;
                            case 7:
                                Object function = values.get(objectIndex);
                                applier.applyChange((ComposeFunction) function, values.get(objectIndex + 1));
                                objectIndex += 2;
                                break;
                            case 8:
                                // Before the group closes, a current node that is a ManagedNode is
                                // released when the tracker's track call returns true.
                                Object remember = applier.current;
                                if (remember instanceof ManagedNode) {
                                    ManagedNode managed = (ManagedNode) remember;
                                    if (((NodeTracker) abortable.tracker).track(managed)) {
                                        managed.release();
                                    }
                                }
                                objects.add(remember);
                                applier.endGroup();
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        throw new ChangeApplyException(values, objects, opcodeList, i - 1, e);
                    }
                    continue;
                } else {
                    try {
                        // Leftover objects mean the two lists fell out of step; the check is
                        // inside the try, so a failure here is wrapped like one from any
                        // operation.
                        if (objectIndex != values.size) {
                            RuntimeChecks.fail("Applier operation size mismatch");
                        }
                        values.clear();
                        opcodeList.size = 0;
                    } catch (Exception e) {
                        throw new ChangeApplyException(values, objects, opcodeList, i - 1, e);
                    }
                }
            } catch (Throwable th) {
                // finish runs before the rethrow, so a failed replay still closes the target
                // applier.
                applier.finish();
                throw th;
            }
            applier.finish();
            return;
        }
    }

    @Override // unnamed.Applier
    public final void applyChange(ComposeFunction function, Object value) {
        // Function and value are stored together, and replay reads them as the pair at objectIndex
        // and objectIndex + 1.
        this.opcodes.add(7);
        ObjectList values = this.objects;
        values.add(function);
        values.add(value);
    }

    @Override // unnamed.Applier
    public final void beginGroup() {
        this.opcodes.add(0);
    }

    @Override // unnamed.Applier
    public final void endGroup() {
        // Takes no operands; at replay the node comes from the target's current node, not from the
        // recorded objects.
        this.opcodes.add(8);
    }

    @Override // unnamed.Applier
    public final Object getCurrent() {
        return this.current;
    }

    @Override // unnamed.Applier
    public final void insertAt(int index, Object node) {
        IntList opcodeList = this.opcodes;
        opcodeList.add(5);
        opcodeList.add(index);
        this.objects.add(node);
    }

    @Override // unnamed.Applier
    public final void moveNode(int from, int to, int count) {
        IntList opcodeList = this.opcodes;
        opcodeList.add(3);
        opcodeList.add(from);
        opcodeList.add(to);
        opcodeList.add(count);
    }

    @Override // unnamed.Applier
    public final void pushNode(Object node) {
        this.opcodes.add(1);
        this.objects.add(node);
    }

    @Override // unnamed.Applier
    public final void removeRange(int index, int number) {
        IntList opcodeList = this.opcodes;
        opcodeList.add(2);
        opcodeList.add(index);
        opcodeList.add(number);
    }

    @Override // unnamed.Applier
    public final void setValue(int index, Object value) {
        IntList opcodeList = this.opcodes;
        opcodeList.add(6);
        opcodeList.add(index);
        this.objects.add(value);
    }
}
