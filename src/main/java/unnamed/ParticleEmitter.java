/*
 * Advances a particle system by one frame each time it is called with a timestamp, which it treats
 * as nanoseconds because the delta is divided by 1e9. The first call only records the time. Each
 * later call spawns particles while the shouldSpawn value is true, ages and moves every particle
 * in the particles collection, and removes expired ones. It then bumps animationState by one. All
 * mutable state lives in the objects passed to the constructor, so other code sharing them sees
 * every update.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ranges.RangesKt;

public final class ParticleEmitter implements Function1 {
    /**
     * Holds the previous timestamp; 0 means no frame has been seen yet.
     */
    public final LongRef frameClock;

    public final AnimatedValue shouldSpawn;

    public final Random random;

    public final ActionHandler particles;

    public final float gravity;

    public final AnimatedFloat animationState;

    public final List colors;

    public final ShapePath accentColor;

    public final float scale;

    public final float size;

    public final float upwardSpeed;

    public ParticleEmitter(LongRef frameClock, AnimatedValue animatedValue, Random random, ActionHandler actionHandler, float gravity, AnimatedFloat animatedFloat, List colors, ShapePath accentColor, float scale, float size, float upwardSpeed) {
        this.frameClock = frameClock;
        this.shouldSpawn = animatedValue;
        this.random = random;
        this.particles = actionHandler;
        this.gravity = gravity;
        this.animationState = animatedFloat;
        this.colors = colors;
        this.accentColor = accentColor;
        this.scale = scale;
        this.size = size;
        this.upwardSpeed = upwardSpeed;
    }

    @Override
    public final Object invoke(Object l) {
        long longValue = ((Long) l).longValue();
        LongRef clock = this.frameClock;
        long previousTimestamp = clock.element;
        if (previousTimestamp == 0) {
            clock.element = longValue;
        } else {
            ActionHandler actionHandler = this.particles;
            AnimatedValue animatedValue = this.shouldSpawn;
            clock.element = longValue;
            boolean shouldSpawnParticles = ((Boolean) animatedValue.getValue()).booleanValue();
            // For example, timestamps 16,000,000 ns apart give delta = 0.016 seconds.
            float delta = (float) (longValue - previousTimestamp) / 1.0E9f;
            if (shouldSpawnParticles) {
                Random random = this.random;
                // About 110 particles are spawned per second. The fractional part becomes the
                // chance of one extra particle, so with delta 0.016 the rate is 1.76: one particle
                // always, and a second with 76% probability. A long pause such as delta 0.5 spawns
                // 55 at once.
                float spawnRate = 110.0f * delta;
                float spawnRemainder = spawnRate % 1.0f;
                int spawnCount = (int) spawnRate;
                if (random.nextFloat() < spawnRemainder) {
                    spawnCount++;
                }
                for (int i = 0; i < spawnCount; i++) {
                    ShapePath cyan = this.accentColor;
                    List colorList = this.colors;
                    ShapePath randomColor = (ShapePath) colorList.get(random.nextInt(colorList.size()));
                    // Compares by reference: only the exact accentColor instance counts. That
                    // shape gets a fixed color and a lifeScale of 1.5, while other shapes draw a
                    // color from DockButtonKt.colors.
                    int isCyan = randomColor == cyan ? 1 : 0;
                    long particleColor;
                    if (isCyan != 0) {
                        particleColor = -57201710182957056L;
                    } else {
                        List palette = DockButtonKt.colors;
                        particleColor = ((Color3) palette.get(random.nextInt(palette.size()))).value;
                    }
                    float velocityY = this.upwardSpeed;
                    float emitterSize = this.size;
                    float speedScale = this.scale;
                    float offsetX = random.nextFloat() + -0.5f;
                    float offsetY = random.nextFloat() + -0.5f;
                    float offsetLife = random.nextFloat() + -0.5f;
                    float lifeScale = 1 != isCyan ? 1.0f : 1.5f;
                    boolean isNova = random.nextFloat() < 0.2f;
                    // The angle spans π/4 to 3π/4 around π/2. The speed spans 12.5 to 287.5 before
                    // scaling, and the lifetime base spans 0.7 to 1.7.
                    float spawnAngle = (offsetY * 1.5707964f) + 1.5707964f;
                    float spawnSpeed = (offsetX * 275.0f) + 150.0f;
                    float spawnLife = 1.2f + offsetLife;
                    // The horizontal start lies between 0 and size, from size/2 plus a ±size/2
                    // offset, and the vertical start is upwardSpeed × -50. Velocity is the scaled
                    // speed split by cosine and sine of the angle. Rotation starts at 0 to 360,
                    // and the angular speed of 0 to 10 radians per second is converted to degrees.
                    actionHandler.add(new Particle(randomColor, particleColor, isNova, (emitterSize / 2.0f) + (random.nextFloat() + -0.5f) * emitterSize, velocityY * -50.0f, ((float) Math.cos(spawnAngle)) * (spawnSpeed * speedScale), (spawnSpeed * speedScale) * ((float) Math.sin(spawnAngle)), random.nextFloat() * 360.0f, (((((random.nextFloat() + -0.5f) * 10.0f) + 5.0f) * 180.0f) / 3.1415927f), spawnLife * lifeScale));
                }
            }
            java.util.Iterator particleMotionIterator = actionHandler.iterator();
            while (particleMotionIterator.hasNext()) {
                Particle p = (Particle) particleMotionIterator.next();
                p.age = p.age + delta;
                // A particle is dropped once its age passes 10 seconds or either life or glow
                // falls to 0.01 or below. Removal goes through the iterator so the loop continues
                // over the remaining particles.
                if (p.age > 10.0f || p.life <= 0.01f || p.glow <= 0.01f) {
                    particleMotionIterator.remove();
                } else {
                    float gravity = this.gravity;
                    // Position advances with the current velocity before gravity changes vy, so
                    // gravity affects the next frame's movement, not this one's.
                    p.x = p.x + (p.vx * delta);
                    p.y = p.y + (p.vy * delta);
                    p.vy = p.vy + (gravity * delta);
                    p.angle = p.angle + (p.angularSpeed * delta);
                    // Life and glow both fall by 0.2 per second. Life is then held within 0 to 1
                    // and glow at 0 or above, so each eventually reaches the removal threshold.
                    p.life = p.life + (delta * (-0.2f));
                    p.glow = p.glow + (delta * (-0.2f));
                    p.life = RangesKt.coerceIn(p.life, 0.0f, 1.0f);
                    p.glow = RangesKt.coerceAtLeast(p.glow, 0.0f);
                }
            }
            AnimatedFloat animatedFloat = this.animationState;
            // Increases by 1 on every call after the first, whether or not particles were spawned.
            animatedFloat.setValue(animatedFloat.getValue() + 1.0f);
        }
        return Unit.INSTANCE;
    }
}
