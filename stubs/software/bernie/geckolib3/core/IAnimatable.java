// Stand-in for GeckoLib 3 (not GeckoLib itself): something with a GeckoLib model.
package software.bernie.geckolib3.core;

public interface IAnimatable {
}
