// Stands in for Minecraft's resource name
package net.minecraft.util;

/**
 * Holds no namespace or path, unlike Minecraft's, whose constructors take them.
 */
public class ResourceLocation
{
}
