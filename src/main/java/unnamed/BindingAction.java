/*
 * Keeps a host's ripple node in step with the ripple configuration read from node locals, and the
 * stage byte picks the job. Stage 0 attaches a new delegated ripple node or detaches the current
 * one. Any other stage reads the configuration and returns a fixed alpha preset. The stage-0
 * branch gives the node it builds a stage-1 instance of this class, so the node later calls back
 * into the other branch.
 */
package unnamed;

public final class BindingAction implements Action0 {
    public final RippleHost host;
    public final byte stage;

    public BindingAction(RippleHost host, byte stage) {
        this.stage = stage;
        this.host = host;
    }

    @Override
    public final Object updateLocationBinding() {
        byte stage = this.stage;
        RippleHost host = this.host;
        switch (stage) {
            case 0:
                RippleConfig config = (RippleConfig) NodeLocals.currentValueOf(host, RippleLocals.CONFIG);
                RippleNode current = host.rippleNode;
                // Without a configuration the current node is undelegated and the field is
                // cleared, so a later configuration builds a fresh node.
                if (config == null) {
                    if (current != null) {
                        host.undelegate(current);
                    }
                    host.rippleNode = null;
                } else if (current == null) {
                    HostLambda colorProducer = new HostLambda(host, (byte) 13);
                    BindingAction bindingAction = new BindingAction(host, (byte) 1);
                    InteractionStream interactionSource = host.interactionSource;
                    boolean bounded = host.bounded;
                    float radius = host.radius;
                    AlphaSet alpha = RippleDefaults.ALPHA;
                    RippleNode binding = new RippleNode(interactionSource, bounded, radius, colorProducer, bindingAction);
                    host.delegate(binding);
                    host.rippleNode = binding;
                }
                return UnitValue.INSTANCE;
            default:
                // The returned preset does not depend on the configuration read here.
                RippleConfig currentConfig = (RippleConfig) NodeLocals.currentValueOf(host, RippleLocals.CONFIG);
                return AlphaPresets.DEFAULT;
        }
    }
}
