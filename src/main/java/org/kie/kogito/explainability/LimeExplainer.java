/*
 * Scores how much each Number or Boolean input value drives each numeric model output. It perturbs
 * copies of the input, weights each copy by how far it moved, gets predictions for the whole batch
 * in one call, and fits a weighted linear model per output whose slopes become the scores. explain
 * builds the rows and weights synchronously, finishes in the provider's future and calls fit once
 * per output.
 */
package org.kie.kogito.explainability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

public class LimeExplainer {

    private final int samples;
    private final int perturbations;

    public LimeExplainer(int samples, int perturbations) {
        this.samples = samples;
        this.perturbations = perturbations;
    }

    public CompletableFuture<Map<String, Map<String, Double>>> explain(Map<String, Object> input, PredictionProvider model) {
        List<String> features = new ArrayList<>();
        input.forEach((name, value) -> {
            if (value instanceof Number || value instanceof Boolean) {
                features.add(name);
            }
        });
        int k = features.size();
        // Kernel width grows with the square root of the feature count; k = 4 gives 0.75 × 2 =
        // 1.5.
        double width = 0.75 * Math.sqrt(Math.max(k, 1));
        // Fixed seed, so the same input and settings always produce the same samples.
        Random random = new Random(k * 31L + samples);
        List<Integer> order = new ArrayList<>();
        for (int j = 0; j < k; j++) {
            order.add(j);
        }
        List<Map<String, Object>> inputs = new ArrayList<>();
        // Column 0 is the intercept; column j + 1 holds the change to feature j, and stays 0 when
        // that feature was not perturbed.
        double[][] x = new double[samples][k + 1];
        double[] w = new double[samples];
        for (int s = 0; s < samples; s++) {
            Map<String, Object> sample = new LinkedHashMap<>(input);
            x[s][0] = 1;
            double distance = 0;
            // The first min(perturbations, k) shuffled indices form a random set of distinct
            // features to change.
            Collections.shuffle(order, random);
            for (int p = 0; p < Math.min(perturbations, k); p++) {
                int j = order.get(p);
                String name = features.get(j);
                Object value = input.get(name);
                if (value instanceof Boolean) {
                    boolean b = (Boolean) value;
                    sample.put(name, !b);
                    x[s][j + 1] = b ? -1 : 1;
                    distance += 1;
                } else {
                    double v = ((Number) value).doubleValue();
                    // Noise scales with the value's size, or with 1 at zero: v = 20 and z = 0.5
                    // give 30 in the sample and 10 in x.
                    double scale = v == 0 ? 1 : Math.abs(v);
                    double z = random.nextGaussian();
                    sample.put(name, v + z * scale);
                    x[s][j + 1] = z * scale;
                    distance += z * z;
                }
            }
            // With width 1.5 and distance 0.25, w = exp(-0.25/2.25) ≈ 0.89; samples that moved
            // farther count less.
            w[s] = Math.exp(-distance / (width * width));
            inputs.add(sample);
        }
        return model.predict(inputs).thenApply(outputs -> {
            // Row s of x must pair with output s, so any count mismatch fails the future.
            if (outputs.size() != samples) {
                throw new IllegalStateException("Expected " + samples + " predictions, got " + outputs.size());
            }
            Map<String, Map<String, Double>> result = new LinkedHashMap<>();
            if (samples == 0) {
                return result;
            }
            // Output names come from the first prediction only; a name missing later reads as
            // null, which drops that output.
            for (String output : outputs.get(0).keySet()) {
                double[] y = new double[samples];
                boolean numeric = true;
                for (int s = 0; s < samples && numeric; s++) {
                    Object v = outputs.get(s).get(output);
                    numeric = v instanceof Number || v instanceof Boolean;
                    y[s] = v instanceof Number ? ((Number) v).doubleValue() : Boolean.TRUE.equals(v) ? 1 : 0;
                }
                if (numeric) {
                    double[] beta = fit(x, y, w, k + 1);
                    Map<String, Double> scores = new LinkedHashMap<>();
                    for (int j = 0; j < k; j++) {
                        scores.put(features.get(j), beta[j + 1]);
                    }
                    result.put(output, scores);
                }
            }
            return result;
        });
    }

    /**
     * Solves the weighted normal equations (XᵀWX)β = XᵀWy by Gaussian elimination with partial
     * pivoting on the augmented matrix a.
     */
    static double[] fit(double[][] x, double[] y, double[] w, int n) {
        double[][] a = new double[n][n + 1];
        for (int s = 0; s < y.length; s++) {
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    a[i][j] += w[s] * x[s][i] * x[s][j];
                }
                a[i][n] += w[s] * x[s][i] * y[s];
            }
        }
        for (int i = 0; i < n; i++) {
            // The small diagonal boost keeps the system solvable when a feature was never
            // perturbed; that feature's slope then comes out near 0.
            a[i][i] = a[i][i] * (1 + 1e-6) + 1e-9;
        }
        for (int c = 0; c < n; c++) {
            int p = c;
            for (int r = c + 1; r < n; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[p][c])) {
                    p = r;
                }
            }
            double[] t = a[c];
            a[c] = a[p];
            a[p] = t;
            for (int r = c + 1; r < n; r++) {
                double f = a[r][c] / a[c][c];
                for (int j = c; j <= n; j++) {
                    a[r][j] -= f * a[c][j];
                }
            }
        }
        double[] beta = new double[n];
        for (int i = n - 1; i >= 0; i--) {
            double sum = a[i][n];
            for (int j = i + 1; j < n; j++) {
                sum -= a[i][j] * beta[j];
            }
            beta[i] = sum / a[i][i];
        }
        return beta;
    }
}
