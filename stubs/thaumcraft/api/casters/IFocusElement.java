// Stands in for Thaumcraft's focus element type
package thaumcraft.api.casters;

public interface IFocusElement
{
}
