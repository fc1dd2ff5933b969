// Stand-in for GeckoLib 3 (not GeckoLib itself): holds an animatable's animation state. Nothing is animated.
package software.bernie.geckolib3.core.manager;

public class AnimationFactory {
}
