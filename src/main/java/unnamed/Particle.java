/*
 * State of one particle. Its shape, colour, nova flag and spin rate are fixed. Its position,
 * velocity, angle, life, glow and age are public mutable fields for whatever advances it to
 * change.
 */
package unnamed;

/**
 * One particle of a ParticleEmitter: its shape and colour, whether it is a bright "nova" one, its
 * position, velocity and rotation (per second), its age, and its life and glow, which fade from
 * where they start; the emitter drops it when either has faded or it is 10 s old.
 */
public final class Particle {
    public final ShapePath shape;
    public final long color;
    public final boolean isNova;
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float angle;
    public final float angularSpeed;
    public float life;
    public float glow;
    /**
     * Not a constructor argument, so every new particle starts with age 0.
     */
    public float age;

    public Particle(ShapePath shape, long color, boolean isNova, float x, float y, float vx, float vy, float angle, float angularSpeed, float life) {
        this.shape = shape;
        this.color = color;
        this.isNova = isNova;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.angle = angle;
        this.angularSpeed = angularSpeed;
        this.life = life;
        // glow starts at life's value, so both fade from the same starting level.
        this.glow = life;
    }
}
