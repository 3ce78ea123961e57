package unnamed;

/**
 * Snapshot record holding one int value.
 */
public final class IntState extends SnapshotRecord implements IntValueState {

   public int value;

   public IntState(long id, int value) {
      super(id);
      this.value = value;
   }

   // The UI code also uses this record as a mutable int state: reads and writes go through the
   // snapshot, so a write recomposes what read it.
   public IntState(int value) {
      this(0L, value);
   }

   public final int getIntValue() {
      return ((IntState) SnapshotOps.readable(this, this)).value;
   }

   public final void setIntValue(int value) {
      if (this.value != value) {
         this.value = value;
         SnapshotOps.notifyWrite(SnapshotOps.currentSnapshot(), this);
      }
   }

   @Override
   public final SnapshotRecord copyWithId(long id) {
      // The copy keeps the current value under the new id.
      return new IntState(id, this.value);
   }

   @Override
   public final void assign(SnapshotRecord record) {
      record.getClass();
      // Only another IntState can be assigned. A null record fails at getClass.
      this.value = ((IntState) record).value;
   }

}
