// Stand-in for GeckoLib 3 (not GeckoLib itself): the animation controllers an animatable registers. Nothing is animated.
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
