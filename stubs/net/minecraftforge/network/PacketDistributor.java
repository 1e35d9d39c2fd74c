// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

public class PacketDistributor {
    /**
     * ALL is the same object as PLAYER here, unlike Forge.
     */
    public static final PacketDistributor PLAYER = new PacketDistributor(), ALL = PLAYER;

    public PacketDistributor with(java.util.function.Supplier<?> target) { return this; }
    public PacketDistributor noArg() { return this; }
}
