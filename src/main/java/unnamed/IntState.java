package unnamed;

/**
 * Snapshot record holding one int value.
 */
public final class IntState extends SnapshotRecord {

   public int value;

   public IntState(long id, int value) {
      super(id);
      this.value = value;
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
