/*
 * Draws a short-lived jagged line that runs from a head point through nearby target points, with
 * small side branches. create drops far-away targets, builds the path once and registers the
 * effect in Effect.effects. On every odd frame, update rebuilds the whole path with fresh random
 * jitter, and it removes the effect after the fifth rebuild. draw paints each stored point as a
 * line to its parent point. The geometry lives in trailSegments, which holds one list per target;
 * each point stores its parent as an index into that same list, and points of kind -1 are
 * main-line points that also get the inner color.
 */
package unnamed;

import main.GameScreen;

/**
 * Branching line effect drawn from a head point toward a set of target points.
 */
public final class TrailEffect extends Effect {

    /**
     * Index 0 is the outer line color and index 1 the inner line color; create overwrites index 1.
     */
    private int[] trailColors;
    private ObjectVector trailPoints;
    /**
     * Holds one point list per target point, so the array length always equals trailPoints.size()
     * at the time of the last build.
     */
    private ObjectVector[] trailSegments;
    private TrailPoint trailHead;
    /**
     * Measured in units of 10 ms (currentTimeMillis / 10), not in milliseconds.
     */
    private long lastStepTick;
    private boolean fastMode;
    private boolean loopMode;
    private int stepCount;
    private int frameIndex;
    private int drawnCount;
    /**
     * Caps how many lines draw paints in fast loop mode; draw raises it by 7 on each frame, so the
     * trail appears progressively (7, 14, 21, ... lines).
     */
    private int maxDraw;

    public TrailEffect() {
        this.trailColors = new int[]{16579837, 11188220};
        this.trailPoints = new ObjectVector();
        this.lastStepTick = 0L;
        this.fastMode = false;
        this.loopMode = true;
        this.stepCount = 0;
        this.frameIndex = 0;
        this.drawnCount = 0;
        this.maxDraw = 7;
    }

    /**
     * Starts a trail from the head point toward the given points,
     * dropping points that lie too far from the head.
     *
     * @param ov the target points
     * @param tp the starting position
     * @param instant not used
     * @param color the inner line color
     */
    public static void create(ObjectVector ov, TrailPoint tp, boolean instant, int color) {
        TrailEffect eff = new TrailEffect();
        eff.trailColors[1] = color;
        for (int i = 0; i < ov.size(); i++) {
            TrailPoint pt = (TrailPoint) ov.elementAt(i);
            if (pt != null
                    && (MathUtil.abs(pt.x - tp.x) >= 100
                    || MathUtil.abs(pt.y - tp.y) >= 50)) {
                // This removes from the caller's vector, and the i-- re-checks the element that
                // shifted into slot i. For example, with the head at x=0, a point at x=120 is
                // dropped, while a point at x=99, y=49 is kept.
                ov.removeElementAt(i--);
            }
        }
        // The build is always instant here, so targets keep their given order and are chained one
        // after another.
        eff.buildPath(ov, tp, true);
        Effect.effects.addElement(eff);
    }

    /**
     * Builds jagged line segments from the head to every target point, with random side branches.
     */
    private void buildPath(ObjectVector targetPoints, TrailPoint head, boolean instant) {
        if (targetPoints.size() == 0) {
            return;
        }
        this.fastMode = instant;

        // In non-instant mode, targets are sorted by ascending x with an exchange sort; t1 tracks
        // the current smallest element at slot i.
        if (!instant) {
            ObjectVector ov = targetPoints;
            int size = targetPoints.size();
            for (int i = 0; i < size - 1; ++i) {
                TrailPoint t1 = (TrailPoint) ov.elementAt(i);
                for (int j = i + 1; j < size; ++j) {
                    TrailPoint t2 = (TrailPoint) ov.elementAt(j);
                    if (t1.x > t2.x) {
                        ov.setElementAt(t1, j);
                        ov.setElementAt(t2, i);
                        t1 = t2;
                    }
                }
            }
        }

        this.trailPoints = targetPoints;
        this.trailHead = head;
        // A segment list's parent indices only point into that same list, so the head goes into
        // segment 0 and becomes the root of the first line.
        this.trailSegments = new ObjectVector[targetPoints.size()];
        for (int i = 0; i < this.trailSegments.length; ++i) {
            this.trailSegments[i] = new ObjectVector();
        }
        head.parent = -1;
        this.trailSegments[0].addElement(head);
        int targetIdx = -1;
        int done = 0;

        while (done < targetPoints.size()) {
            int cx = head.x;
            int cy = head.y;

            // When the build is instant, each segment after the first starts at the previous
            // target, so the line runs head → target 0 → target 1 and so on.
            if (instant && targetIdx != -1) {
                TrailPoint tp = (TrailPoint) targetPoints.elementAt(targetIdx);
                cx = tp.x;
                cy = tp.y;
            }

            // A point with kind -1 counts as unused; choosing one sets it to 0, so each target is
            // picked at most once per build, and every line starts from the head.
            if (!instant) {
                // Pick a random target that has not been used yet
                ObjectVector ov = targetPoints;
                int candidates = 0;
                for (int i = 0; i < ov.size(); ++i) {
                    TrailPoint t = (TrailPoint) ov.elementAt(i);
                    if (t.kind == -1) {
                        ++candidates;
                    }
                }
                if (candidates != 0) {
                    int rand = MathUtil.random(candidates);
                    int count = 0;
                    targetIdx = -1;
                    for (int i = 0; i < ov.size(); ++i) {
                        TrailPoint t = (TrailPoint) ov.elementAt(i);
                        if (t.kind == -1) {
                            if (rand == count) {
                                t.kind = 0;
                                targetIdx = i;
                                break;
                            }
                            ++count;
                        }
                    }
                } else {
                    targetIdx = -1;
                }
            } else {
                ++targetIdx;
            }

            // For segment 0 this gives 0, so the first new point hangs off the head. For a
            // still-empty segment it gives -1, so that segment's first point is a root that draw
            // never connects.
            int segIdx = this.trailSegments[targetIdx].size() - 1;
            TrailPoint tp = (TrailPoint) targetPoints.elementAt(targetIdx);
            int angle = MathUtil.angle(tp.x - cx, -(tp.y - cy));
            int step = MathUtil.random(15) + 10;
            int i = 0;

            while (true) {
                int finalAngle = 0;
                if (i != 0) {
                    finalAngle = angle - 5 + MathUtil.random(10);
                }
                int corrected = MathUtil.toAngle(finalAngle);
                // Each point lies step*i away from the start, not from the previous point. The
                // cos/sin tables are scaled by 1024, hence >>10, and y is negated because screen y
                // grows downward.
                int rx = step * i * MathUtil.cosTable(corrected) >> 10;
                int ry = -(step * i * MathUtil.sinTable(corrected)) >> 10;
                TrailPoint trail = new TrailPoint(cx + rx, cy + ry, segIdx++);
                this.trailSegments[targetIdx].addElement(trail);

                int currentDist = MathUtil.distanceSq(cx, cy, cx + rx, cy + ry);
                int targetDist = MathUtil.distanceSq(cx, cy, tp.x, tp.y);

                // The segment ends once the squared distance from the start reaches the target's
                // squared distance minus 20, so the last point may overshoot slightly.
                if (currentDist >= targetDist - 20) {
                    ++done;
                    break;
                }
                ++i;
            }
        }

        for (int i = 0; i < this.trailSegments.length; ++i) {
            int size = this.trailSegments[i].size();
            TrailPoint base = (TrailPoint) targetPoints.elementAt(i);
            // The target itself and a new tail point are attached to the segment's last point;
            // marking both kind -1 gives the final stretch the inner color too.
            base.parent = (byte) (this.trailSegments[i].size() - 1);
            base.kind = -1;
            TrailPoint tail = new TrailPoint(base.x, base.y, base.parent);
            tail.kind = -1;
            this.trailSegments[i].addElement(tail);

            for (int j = 1; j < size; ++j) {
                TrailPoint current = (TrailPoint) this.trailSegments[i].elementAt(j);
                // Each main point from index 1 on gets a random number of branches between 5 and
                // 14 long. Their angles of 180 to 359 point below the line on screen, and each
                // branch has kind 0, so it is drawn only in the outer color.
                int brancheCount = MathUtil.random(2);
                for (int k = 0; k < brancheCount; ++k) {
                    int minAngle = 180;
                    int branchAngle = minAngle + MathUtil.random(180);
                    int w0 = 5 + MathUtil.random(10);
                    int br = w0 * MathUtil.cosTable(MathUtil.toAngle(branchAngle)) >> 10;
                    int bl = -(w0 * MathUtil.sinTable(MathUtil.toAngle(branchAngle))) >> 10;
                    TrailPoint branch = new TrailPoint(current.x + br, current.y + bl, j);
                    branch.kind = 0;
                    this.trailSegments[i].addElement(branch);
                }
            }
        }
    }

    /**
     * Updates the trail animation state.
     */
    public final void update() {
        if (this.trailHead == null) {
            // If there is no head, the effect is moved to pendingEffects instead of being
            // animated.
            Effect.pendingEffects.addElement(this);
            return;
        }

        try {
            if ((GameScreen.frameCount % 2) == 1) {
                // Every kind is reset to -1 first, because the non-instant pick in buildPath
                // treats kind -1 as an unused target.
                this.trailHead.parent = -1;
                this.trailHead.kind = -1;
                int i = 0;
                while (i < this.trailPoints.size()) {
                    TrailPoint tp = (TrailPoint) this.trailPoints.elementAt(i);
                    tp.kind = -1;
                    tp.parent = -1;
                    ++i;
                }

                if (this.fastMode && this.loopMode && this.trailPoints.size() > 1) {
                    // More than 30 ticks means more than 300 ms; the first target then becomes the
                    // new head and is removed from the target list, so the line shortens from its
                    // start.
                    if (System.currentTimeMillis() / 10L - this.lastStepTick > 30L) {
                        this.lastStepTick = System.currentTimeMillis() / 10L;
                        this.trailHead = (TrailPoint) this.trailPoints.elementAt(0);
                        this.trailPoints.removeElementAt(0);
                    }
                }
                this.buildPath(this.trailPoints, this.trailHead, this.fastMode);

                // stepCount reaches 4 on the fifth odd frame, so five rebuilds run before removal;
                // maxDraw goes back to 7 for the progressive reveal.
                if (this.stepCount > 3) {
                    this.maxDraw = 7;
                    Effect.effects.removeElement(this);
                }
                ++this.stepCount;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paints the trail.
     */
    public final void draw(GraphicsContext gc) {
        this.drawnCount = 0;
        ++this.frameIndex;
        if (this.frameIndex >= 12) {
            this.frameIndex = 0;
        }

        if (this.trailSegments == null) {
            return;
        }

        for (int i = 0; i < this.trailSegments.length; ++i) {
            for (int segIdx = 0; segIdx < this.trailSegments[i].size(); ++segIdx) {
                TrailPoint current = (TrailPoint) this.trailSegments[i].elementAt(segIdx);
                // Root points with parent -1 fail this test and draw nothing.
                if (current.parent >= 0 && current.parent < this.trailSegments[i].size()) {
                    TrailPoint parent = (TrailPoint) this.trailSegments[i].elementAt(current.parent);
                    if (GameScreen.isOnScreen(current.x, current.y) && GameScreen.isOnScreen(parent.x, parent.y)) {
                        gc.setColor(this.trailColors[0]);
                        gc.drawLine(current.x, current.y, parent.x, parent.y);

                        // Only main-line points get the inner color, offset one pixel to the left,
                        // plus one pixel to the right in fast loop mode.
                        if (current.kind == -1) {
                            gc.setColor(this.trailColors[1]);
                            gc.drawLine(current.x - 1, current.y, parent.x - 1, parent.y);
                            if (this.fastMode && this.loopMode) {
                                gc.drawLine(current.x + 1, current.y, parent.x + 1, parent.y);
                            }
                        }
                    }

                    // Lines are counted even when off screen. Returning at the cap also skips the
                    // age updates below for the remaining segments.
                    if (this.fastMode && this.loopMode) {
                        ++this.drawnCount;
                        if (this.drawnCount >= this.maxDraw) {
                            this.maxDraw += 7;
                            return;
                        }
                    }
                }
            }

            // Each target's age cycles from 0 to 11, assuming trailPoints is at least as long as
            // trailSegments, which holds right after a build.
            TrailPoint tp = (TrailPoint) this.trailPoints.elementAt(i);
            ++tp.age;
            if (tp.age >= 12) {
                tp.age = 0;
            }
        }
    }
}
