/*
 * Finds center-pattern candidates in a BitMatrix, estimates module size along lines, and masks a
 * square grid of bits in place. processPossibleCenter takes three horizontal run lengths and
 * cross-checks them vertically at the implied center column. It then merges the result with a
 * matching entry of the caller's candidate list, or adds a new entry. calculateModuleSizeBothWays
 * walks Bresenham-style lines from each point toward the other and beyond, through
 * sizeOfBlackWhiteBlackRun.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class QrDetectorUtils {
	
	/**
	 * <p>Estimates the module size from the black-white-black runs between two points,
	 * measured in both directions.</p>
	 *
	 * @param p1 first point
	 * @param p2 second point
	 * @return estimated module size
	 */
	public static final float calculateModuleSizeBothWays(IntPoint p1, IntPoint p2, BitMatrix image, ResultPointCallback resultPointCallback) {
	    int x = (int) p1.x;
	    int y = (int) p1.y;
	    int x2 = (int) p2.x;
	    int y2 = (int) p2.y;
	    float sizeForward = calculateModuleSizeOneWay(x, y, x2, y2, image, resultPointCallback);
	    float sizeBackward = calculateModuleSizeOneWay(x2, y2, x, y, image, resultPointCallback);
	    // Each one-way value is divided by 7, and two values are averaged as their sum over 14. If
	    // one side is NaN, the other side is used alone; if both are NaN, the result is NaN.
	    // Example: 70 and 84 give 154 / 14 = 11.
	    return Float.isNaN(sizeForward) ? sizeBackward / 7.0f : (Float.isNaN(sizeBackward) ? sizeForward / 7.0f : (sizeForward + sizeBackward) / 14.0f);
	}
	
	public static final boolean isPatternRatioValid(int[] pattern, float moduleSize) {
	    // Each of the first three counts must lie strictly within half a module of moduleSize.
	    // Example: moduleSize 4 gives variance 2, so 3, 5 and 4 pass, but 6 fails because |4 - 6|
	    // = 2 is not below 2.
	    float variance = moduleSize / 2.0f;
	    for (int i = 0; i < 3; i++) {
	      if (Math.abs(moduleSize - pattern[i]) >= variance) {
	        return false;
	      }
	    }
	    return true;
	}
	
	public static final CenterPattern processPossibleCenter(int[] stateCount, int i, int j, BitMatrix image, List possibleCenters, float moduleSize, int[] crossCheckStateCount, ResultPointCallback resultCallback) {
	    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
	    float centerFromEnd = centerFromEnd(stateCount, j);
	    int centerColumnIndex = (int) centerFromEnd;
	    // No vertical run may grow past twice the middle horizontal run.
	    int maxCount = stateCount[1] << 1;
	    int height = image.height;
	    // crossCheckStateCount is caller-owned scratch space of at least three entries, reset so
	    // earlier contents cannot leak into the counts.
	    crossCheckStateCount[0] = 0;
	    crossCheckStateCount[1] = 0;
	    crossCheckStateCount[2] = 0;
	    int row = i;
	    // Walks up from row i over set pixels into the middle count, then over clear pixels into
	    // count 0. Reaching the top inside the set run rejects the candidate, but the clear run
	    // may end at the top.
	    while (row >= 0 && image.get(centerColumnIndex, row)) {
	      if (crossCheckStateCount[1] > maxCount) {
	        break;
	      }
	      crossCheckStateCount[1] = crossCheckStateCount[1] + 1;
	      row--;
	    }
	    if (row < 0 || crossCheckStateCount[1] > maxCount) {
	      return null;
	    }
	    while (row >= 0 && !image.get(centerColumnIndex, row)) {
	      if (crossCheckStateCount[0] > maxCount) {
	        break;
	      }
	      crossCheckStateCount[0] = crossCheckStateCount[0] + 1;
	      row--;
	    }
	    if (crossCheckStateCount[0] > maxCount) {
	      return null;
	    }
	    // Walks down from the row below i, adding set pixels to the same middle count, so the
	    // limit covers both halves together. Clear pixels then go into count 2, and reaching the
	    // bottom inside the set run rejects the candidate.
	    int lowerRow = i + 1;
	    while (lowerRow < height && image.get(centerColumnIndex, lowerRow)) {
	      if (crossCheckStateCount[1] > maxCount) {
	        break;
	      }
	      crossCheckStateCount[1] = crossCheckStateCount[1] + 1;
	      lowerRow++;
	    }
	    if (lowerRow != height && crossCheckStateCount[1] <= maxCount) {
	      while (lowerRow < height && !image.get(centerColumnIndex, lowerRow)) {
	        if (crossCheckStateCount[2] > maxCount) {
	          break;
	        }
	        crossCheckStateCount[2] = crossCheckStateCount[2] + 1;
	        lowerRow++;
	      }
	      if (crossCheckStateCount[2] <= maxCount) {
	        // Rejects when the vertical total differs from the horizontal total by 40% of it or
	        // more, or when the vertical runs fail the ratio test. Example: totals 15 and 21 give
	        // 6 * 5 = 30 >= 30, so rejected; 15 and 20 give 25 < 30 and pass.
	        if (Math.abs(((crossCheckStateCount[0] + crossCheckStateCount[1]) + crossCheckStateCount[2]) - stateCountTotal) * 5 >= stateCountTotal * 2 || !isPatternRatioValid(crossCheckStateCount, moduleSize)) {
	          return null;
	        }
	        float centerRow = centerFromEnd(crossCheckStateCount, lowerRow);
	        if (Float.isNaN(centerRow)) {
	          return null;
	        }
	        float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
	        Iterator it = possibleCenters.iterator();
	        while (it.hasNext()) {
	          CenterPattern center = (CenterPattern) it.next();
	          // The first entry close in both coordinates and of similar size yields a new
	          // averaged center, and the list is left unchanged. Example: entry (10, 20, size 4)
	          // and candidate (12, 22, size 5) give (11, 21, 4.5).
	          if (Math.abs(centerRow - center.y) <= estimatedModuleSize && Math.abs(centerFromEnd - center.x) <= estimatedModuleSize
	              && (Math.abs(estimatedModuleSize - center.estimatedModuleSize) <= 1.0f || Math.abs(estimatedModuleSize - center.estimatedModuleSize) <= center.estimatedModuleSize)) {
	            float combinedX = (center.x + centerFromEnd) / 2.0f;
	            float combinedY = (center.y + centerRow) / 2.0f;
	            return new CenterPattern(combinedX, combinedY, (center.estimatedModuleSize + estimatedModuleSize) / 2.0f);
	          }
	        }
	        // With no match the candidate is stored, the callback is notified and null is
	        // returned, so a non-null result only comes from confirming an existing entry.
	        possibleCenters.add(new CenterPattern(centerFromEnd, centerRow, estimatedModuleSize));
	        if (resultCallback != null) {
	          resultCallback.onPointFound();
	        }
	        return null;
	      }
	      return null;
	    }
	    return null;
	}
	
	/**
	 * Adds the run measured toward the end point to the run measured toward its mirror, then takes
	 * one off. A NaN from either walk makes the sum NaN.
	 */
	private static final float calculateModuleSizeOneWay(int startX, int startY, int endX, int endY, BitMatrix image, ResultPointCallback resultPointCallback) {
	    float bOtherToB = sizeOfBlackWhiteBlackRun(startX, startY, endX, endY, image);
	    // Mirror the end point through the start point and clip it to the image
	    int otherToX = startX - (endX - startX);
	    float xScale;
	    if (otherToX < 0) {
	      // A mirror left of the image is shortened to column 0, and xScale keeps the fraction of
	      // the step that remains. Example: start x 3 and end x 10 mirror to -4, so xScale = 3 / 7
	      // and the mirrored y step shrinks by the same 3 / 7.
	      xScale = (float) startX / (startX - otherToX);
	      otherToX = 0;
	    } else {
	      int width = image.width;
	      if (otherToX >= width) {
	        int size2 = width - 1;
	        xScale = (float) (size2 - startX) / (otherToX - startX);
	        otherToX = size2;
	      } else {
	        xScale = 1.0f;
	      }
	    }
	    // The mirrored y comes from the already x-clipped step. Clipping y then sets yScale, which
	    // shortens the x step in the call below so the direction is kept.
	    int otherToY = (int) (startY - ((endY - startY) * xScale));
	    float yScale = 1.0f;
	    if (otherToY < 0) {
	      yScale = (float) startY / (startY - otherToY);
	      otherToY = 0;
	    } else {
	      int height = image.height;
	      if (otherToY >= height) {
	        int size3 = height - 1;
	        yScale = (float) (size3 - startY) / (otherToY - startY);
	        otherToY = size3;
	      }
	    }
	    float moduleSizeOtherToB = bOtherToB + sizeOfBlackWhiteBlackRun(startX, startY, (int) (startX + ((otherToX - startX) * yScale)), otherToY, image);
	    return moduleSizeOtherToB + -1.0f;
	}
	
	// Walks the line from the start point and measures the black, white, black run along it
	private static final float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY, BitMatrix image) {
	    // For steep lines x and y are swapped so the loop always steps along the longer axis.
	    // realX and realY swap them back for pixel reads.
	    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
	    if (steep) {
	        int temp = fromX;
	        fromX = fromY;
	        fromY = temp;
	        int temp2 = toX;
	        toX = toY;
	        toY = temp2;
	    }
	    int dx = Math.abs(toX - fromX);
	    int dy = Math.abs(toY - fromY);
	    int error = -dx / 2;
	    int xStep = fromX < toX ? 1 : -1;
	    int yStep = fromY < toY ? 1 : -1;
	    // state counts the runs crossed. In state 0 the first clear pixel moves to 1, in state 1
	    // the first set pixel moves to 2, and in state 2 the next clear pixel ends the walk with
	    // its distance from the start.
	    int state = 0;
	    int x = fromX;
	    int y = fromY;
	    while (true) {
	        // Passing the end point ends the third run only when the walk is already in state 2;
	        // otherwise the result is NaN.
	        if (x == toX + xStep) {
	            if (state == 2) {
	                return LineIntersections.distance(toX + xStep, toY, fromX, fromY);
	            }
	            return Float.NaN;
	        }
	        int realX = steep ? y : x;
	        int realY = steep ? x : y;
	        if ((state == 1) == image.get(realX, realY)) {
	            if (state == 2) {
	                return LineIntersections.distance(x, y, fromX, fromY);
	            }
	            state++;
	        }
	        error += dy;
	        if (error > 0) {
	            // Reaching toY while another y step is due ends the walk early, with the same
	            // state-2 rule after the loop.
	            if (y == toY) {
	                break;
	            }
	            y += yStep;
	            error -= dx;
	        }
	        x += xStep;
	    }
	    if (state == 2) {
	        return LineIntersections.distance(toX + xStep, toY, fromX, fromY);
	    }
	    return Float.NaN;
	}
	
	private static float centerFromEnd(int[] stateCount, int end) {
	    // Gives the center of the middle run when the three runs end at end. Example: end 20,
	    // middle 6 and last 3 give 20 - 3 - 3 = 14.
	    return (end - stateCount[2]) - (stateCount[1] / 2.0f);
	}
    
    public static int[] getSampleOffsets() {
        // Returns a new array on each call, so a caller may change it.
        return new int[] {1, 2, 3, 4, 5, 6, 7, 8};
    }
    
    // maskPattern is 1-based
    public static void applyMaskPattern(final int maskPattern, final BitMatrix bits, final int matrixSize) {

        for (int j = 0; j < matrixSize; j++) {
            for (int i = 0; i < matrixSize; i++) {
                boolean invert = false;
                // Patterns 1 to 7 map to cases 0 to 6, and any other value falls to the default
                // formula. Because & binds looser than +, (i + j & 1) tests the parity of i + j.
                // Example: pattern 3 flips every cell whose i is 0, 3, 6 and so on.
                switch (maskPattern - 1) {
                    case 0:
                        invert = (i + j & 1) == 0;
                        break;
                    case 1:
                        invert = (j & 1) == 0;
                        break;
                    case 2:
                        invert = i % 3 == 0;
                        break;
                    case 3:
                        invert = (i + j) % 3 == 0;
                        break;
                    case 4:
                        invert = (j / 2 + i / 3 & 1) == 0;
                        break;
                    case 5:
                        invert = (j * i % 6 == 0);
                        break;
                    case 6:
                        invert = (j * i % 6 < 3);
                        break;
                    default:
                        invert = ((j + i + j * i % 3) & 1) == 0;
                        break;
                }
                if (invert) {
                    bits.flip(i, j);
                }
            }
        }
    }
    
}
