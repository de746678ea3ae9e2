// Stands in for Forge's mod annotations
package net.minecraftforge.fml.common;

public @interface Mod
{
	/**
	 * Every element must be given here; in Forge all but modid have defaults.
	 */
	String modid();

	String name();

	String version();

	String certificateFingerprint();

	String acceptedMinecraftVersions();

	String dependencies();

	@interface EventBusSubscriber
	{
	}

	@interface EventHandler
	{
	}
}
