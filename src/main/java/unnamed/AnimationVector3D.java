/*
 * Mutable three-float vector exposing its components by index through the yd accessors: a reads, e
 * writes, b reports the count, c makes a fresh zeroed instance and d zeroes this one in place.
 * Indexes 0, 1 and 2 map to v1, v2 and v3.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector
{
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3)
    {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float a(int index)
    {
        // Any index outside 0..2 reads as 0 rather than throwing, so a(3) returns 0.0f.
        switch (index)
        {
            case 0: return this.v1;
            case 1: return this.v2;
            case 2: return this.v3;
            default: return (float) 0.0;
        }
    }

    @Override
    public final int b()
    {
        return 3;
    }

    @Override
    public final AnimationVector c()
    {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d()
    {
        this.v1 = (float) 0.0;
        this.v2 = (float) 0.0;
        this.v3 = (float) 0.0;
    }

    @Override
    public final void e(int index, float value)
    {
        switch (index)
        {
            case 0:
            {
                this.v1 = value;
                return;
            }
            case 1:
            {
                this.v2 = value;
                return;
            }
            case 2:
            {
                this.v3 = value;
                return;
            }
            // Out-of-range writes are ignored, so e(5, 1f) leaves the vector unchanged.
            default:
            {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof AnimationVector3D)
        {
            AnimationVector3D vector = (AnimationVector3D)other;
            return vector.v1 == this.v1 &&
                    vector.v2 == this.v2 &&
                    vector.v3 == this.v3;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Mixes v1, v2 and v3 in that order, the same three components equals compares.
        int result = Float.hashCode(this.v1) * 31;
        result = HashUtil.combineFloat(this.v2, result, 31);
        return Float.hashCode(this.v3) + result;
    }

    @Override
    public final String toString()
    {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
