// Bukkit API stand-in.
package org.bukkit;

public class Location {
    private double x, y, z;
    private float yaw, pitch;

    public Location(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }

    public float getYaw() {
        return yaw;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public Location clone() {
        return new Location(x, y, z, yaw, pitch);
    }

    /**
     * Gives bare comma-joined numbers, unlike Bukkit, whose toString names world and each field.
     */
    public String toString() {
        return x + "," + y + "," + z + "," + yaw + "," + pitch;
    }
}
