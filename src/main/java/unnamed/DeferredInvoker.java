/*
 * Captures a delay, spec, scheduler and flags so that a later two-argument call can compose
 * content with them; the flags are narrowed to a short, so only the low 16 bits of the given int
 * are kept.
 */
package unnamed;

public final class DeferredInvoker implements TwoArgFunction {
   public final long delay;
   public final ContentSpec spec;
   public final short flags;
   public final ContentScheduler scheduler;

   public DeferredInvoker(long delay, ContentSpec spec, ContentScheduler scheduler, int flags) {
      this.delay = delay;
      this.spec = spec;
      this.scheduler = scheduler;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle handle = (ComposerHandle)composer;
      ((Integer)changed).getClass();
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      DescriptorKind.composeContent(this.delay, this.spec, this.scheduler, handle, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
