// Stand-in for Curios' ICurioItem: an item worn in a curio slot. The mod's curios use only its defaults.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
