// Stand-in for Forge's ParticleFactoryRegisterEvent: posted on the mod bus when the client's particle
// engine takes the providers of the particle types.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
