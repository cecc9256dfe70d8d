// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private final EntityType type;
    private Location location;
    private Entity passenger;
    private Vector velocity = new Vector(0, 0, 0);

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }

    /**
     * On the ground when the block below its feet is not AIR.
     */
    public boolean isOnGround() {
        // Unlike Bukkit, which reports the server's own physics state, this stub only reads the
        // block one below the feet, so setting that block makes the entity grounded.
        return new Location(getWorld(), location.getX(), location.getY() - 1, location.getZ()).getBlock().getType() != Material.AIR;
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public Entity getPassenger() {
        return passenger;
    }

    public boolean setPassenger(Entity passenger) {
        this.passenger = passenger;
        return true;
    }

    public void remove() {
        getWorld().getEntities().remove(this);
    }
}
