/*
 * The bend of a page curl along its curl axis (PageCurlDrawer's mesh): the page is wrapped round a
 * cylinder standing on the curl line. A point on the flat side (behind the line for the travel
 * direction's sign) stays where it is; a point a distance d past the line lands at
 * line + r * sin(d / r) on the cylinder of radius r (the fold width), and once past half the
 * cylinder (d > pi * r) lies flat again on top, coming back over the page.
 */
package unnamed;

public final class SineEase {
    private SineEase() {
    }

    public static float sineEase(float position, float curlLine, float radius, int direction) {
        float sign = direction >= 0 ? 1.0f : -1.0f;
        float distance = (position - curlLine) * sign;
        if (distance <= 0.0f || radius <= 0.0f) {
            return position;
        }
        float halfTurn = (float) Math.PI * radius;
        if (distance <= halfTurn) {
            return curlLine + sign * radius * (float) Math.sin(distance / radius);
        }
        return curlLine - sign * (distance - halfTurn);
    }
}
