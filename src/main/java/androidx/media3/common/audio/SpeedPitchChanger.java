package androidx.media3.common.audio;


import java.util.Arrays;

/**
 * Changes playback speed and pitch of interleaved 16-bit frames. Frames are added to inputBuffer
 * and produced into outputBuffer; buffers hold channelCount samples per frame.
 */
public final class SpeedPitchChanger {
    public final int windowSize; // window size in frames
    public final int longestPeriod; // longest pitch period searched
    public final int shortestPeriod; // shortest pitch period searched
    public final float speed;
    public final float pitch;
    public final float rate; // ratio of input sample rate to output sample rate
    public final int sampleRate; // input sample rate
    public final int channelCount;
    
    public short[] inputBuffer;
    public int inputFrameCount;
    public short[] outputBuffer;
    public int outputFrameCount;
    public short[] rateBuffer; // frames waiting for rate conversion
    public int rateFrameCount; // frames in the rate conversion buffer
    public int inputRatePosition; // position in input rate steps
    public int outputRatePosition; // position in output rate steps
    public int prevPeriod; // last pitch period found
    public int prevMinDiff; // smallest average difference of the previous search
    public int framesToCopy; // input frames still to be copied unchanged
    public int lastMinDiff; // smallest average difference of the last search
    public int lastMaxDiff; // largest average difference of the last search
    public final short[] downSampleBuffer; // downsampled input used for the pitch search
    
    public SpeedPitchChanger(int sampleRate, int channelCount, float speed, float pitch, int rateHz) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) sampleRate / (float) rateHz;
        
        // At 44100 Hz this gives periods of 110 to 678 frames, so the window is 1356 frames.
        this.shortestPeriod = sampleRate / 400; // 400 Hz max
        this.longestPeriod = sampleRate / 65;  // 65 Hz min
        // The window is twice the longest period because findPitchPeriod compares period frames
        // with the next period frames, reading up to 2 * longestPeriod - 1 frames past the start.
        this.windowSize = longestPeriod * 2;
        
        // windowSize entries suffice because downSampleInput writes windowSize / compressionFactor.
        this.downSampleBuffer = new short[windowSize];
        this.inputBuffer = new short[windowSize * channelCount];
        this.outputBuffer = new short[windowSize * channelCount];
        this.rateBuffer = new short[windowSize * channelCount];
    }
    
    public void processStreamInput() {
        int frameStart = 0;
        int position = outputFrameCount;
        // Pitch is changed by stretching time by speed / pitch and then resampling by rate * pitch.
        float combinedFactor = pitch != 1.0f ? speed / pitch : speed;
        float combinedRate = rate * pitch;
        
        // The tolerance lets factors within 0.00001 of 1 take the plain copy path.
        boolean shouldSpeedChange = combinedFactor > 1.00001 || combinedFactor < 0.99999;
        boolean shouldRateChange = combinedRate != 1.0f;
        
        // With no speed change every buffered input frame is passed through and the input is
        // emptied.
        if (!shouldSpeedChange) {
            // Copy input directly to output
            copyToOutput(inputBuffer, 0, inputFrameCount);
            inputFrameCount = 0;
        } else {
            while (inputFrameCount >= windowSize) {
                // Frames owed by a small speedup or slowdown are copied before the next pitch
                // search, at most windowSize per pass, and framesToCopy carries across calls.
                if (framesToCopy > 0) {
                    int copySize = Math.min(windowSize, framesToCopy);
                    copyToOutput(inputBuffer, frameStart, copySize);
                    framesToCopy -= copySize;
                    frameStart += copySize;
                } else {
                    // Find best pitch period
                    int period;
                    // The search runs at about 4 kHz; 44100 Hz gives a step of 11 frames.
                    int downsampling = sampleRate > 4000 ? sampleRate / 4000 : 1;
                    
                    // Mono input at 4000 Hz or below is searched in place without downsampling.
                    if (channelCount == 1 && downsampling == 1) {
                        period = findPitchPeriod(inputBuffer, frameStart, shortestPeriod, longestPeriod);
                    } else {
                        downSampleInput(inputBuffer, frameStart, downsampling);
                        period = findPitchPeriod(downSampleBuffer, 0, 
                            shortestPeriod / downsampling, longestPeriod / downsampling);
                        
                        if (downsampling != 1) {
                            // The coarse period is scaled back to full rate and refined within 4
                            // coarse steps, clamped to the range. Period 20 at step 11 becomes 220,
                            // refined over 176..264.
                            period *= downsampling;
                            int minPeriodFine = Math.max(period - 4 * downsampling, shortestPeriod);
                            int maxPeriodFine = Math.min(period + 4 * downsampling, longestPeriod);
                            
                            if (channelCount == 1) {
                                period = findPitchPeriod(inputBuffer, frameStart, 
                                    minPeriodFine, maxPeriodFine);
                            } else {
                                // For several channels the refine pass averages channels frame by
                                // frame.
                                downSampleInput(inputBuffer, frameStart, 1);
                                period = findPitchPeriod(downSampleBuffer, 0, 
                                    minPeriodFine, maxPeriodFine);
                            }
                        }
                    }
                    
                    // Use previous period if current is bad
                    int foundPeriod = period;
                    // Keep the previous period when this search found no clear minimum (largest
                    // difference at most 3x the smallest) and its smallest difference is over 1.5x
                    // the previous one.
                    if (lastMinDiff != 0 && prevPeriod != 0 && 
                        lastMaxDiff <= lastMinDiff * 3 &&
                        lastMinDiff * 2 > prevMinDiff * 3) {
                        period = prevPeriod;
                    }
                    
                    // The prev fields record this search's result even when the previous period is
                    // used.
                    prevMinDiff = lastMinDiff;
                    prevPeriod = foundPeriod;
                    
                    // A speedup cross-fades from frameStart into frameStart + period, consuming
                    // period + outputSizeThis frames and emitting outputSizeThis.
                    if (combinedFactor > 1.0f) {
                        int outputSizeThis;
                        if (combinedFactor >= 2.0f) {
                            // Large speedup - skip input
                            outputSizeThis = (int) (period / (combinedFactor - 1.0f));
                        } else {
                            // Small speedup
                            framesToCopy = (int) ((2.0f - combinedFactor) * period / 
                                (combinedFactor - 1.0f));
                            outputSizeThis = period;
                        }
                        
                        outputBuffer = ensureSpace(outputBuffer, outputFrameCount, outputSizeThis);
                        overlapAdd(outputSizeThis, channelCount, outputBuffer, outputFrameCount,
                            inputBuffer, frameStart, inputBuffer, frameStart + period);
                        outputFrameCount += outputSizeThis;
                        frameStart += period + outputSizeThis;
                        
                    } else {
                        int outputSizeThis;
                        // A slowdown copies period frames and then cross-fades back to frameStart,
                        // so input advances only by outputSizeThis.
                        if (combinedFactor < 0.5f) {
                            // Large slowdown - duplicate input
                            outputSizeThis = (int) (period * combinedFactor / (1.0f - combinedFactor));
                        } else {
                            // Small slowdown
                            framesToCopy = (int) ((2.0f * combinedFactor - 1.0f) * period / 
                                (1.0f - combinedFactor));
                            outputSizeThis = period;
                        }
                        
                        int totalCopy = period + outputSizeThis;
                        outputBuffer = ensureSpace(outputBuffer, outputFrameCount, totalCopy);
                        // The plain copy must come first because the cross-fade is written after
                        // it, at outputFrameCount + period.
                        System.arraycopy(inputBuffer, frameStart * channelCount, 
                            outputBuffer, outputFrameCount * channelCount, period * channelCount);
                        overlapAdd(outputSizeThis, channelCount, outputBuffer, outputFrameCount + period,
                            inputBuffer, frameStart + period, inputBuffer, frameStart);
                        outputFrameCount += totalCopy;
                        frameStart += outputSizeThis;
                    }
                }
                
                // Stop when less than a window remains past frameStart; the rest waits for more
                // input.
                if (frameStart + windowSize > inputFrameCount) {
                    break;
                }
            }
            
            // Shift remaining input
            int remaining = inputFrameCount - frameStart;
            System.arraycopy(inputBuffer, frameStart * channelCount, 
                inputBuffer, 0, remaining * channelCount);
            inputFrameCount = remaining;
        }
        
        // Handle rate/pitch resampling
        if (shouldRateChange && outputFrameCount != position) {
            int numerator = sampleRate;
            // Input and output steps advance at a numerator : denominator ratio. 44100 Hz at rate
            // 2 gives 44100 : 22050.
            int denominator = (int) (sampleRate / combinedRate);
            
            // Reduce to avoid overflow
            while (denominator > 16384 || numerator > 16384) {
                denominator /= 2;
                numerator /= 2;
            }
            
            // New output frames move into rateBuffer and outputBuffer is cut back to position, so
            // resampled frames replace them.
            int additionalSamples = outputFrameCount - position;
            rateBuffer = ensureSpace(rateBuffer, rateFrameCount, additionalSamples);
            System.arraycopy(outputBuffer, position * channelCount, 
                rateBuffer, rateFrameCount * channelCount, additionalSamples * channelCount);
            outputFrameCount = position;
            rateFrameCount += additionalSamples;
            
            // Resample
            int inputIdx = 0;
            // The last frame is not consumed because interpolation also reads the frame after
            // inputIdx.
            while (inputIdx < rateFrameCount - 1) {
                // Emit output frames while the output position is still before the next input
                // position.
                while ((inputRatePosition + 1) * denominator > outputRatePosition * numerator) {
                    outputBuffer = ensureSpace(outputBuffer, outputFrameCount, 1);
                    
                    for (int ch = 0; ch < channelCount; ch++) {
                        short sample1 = rateBuffer[inputIdx * channelCount + ch];
                        short sample2 = rateBuffer[inputIdx * channelCount + ch + channelCount];
                        int pos = outputRatePosition * numerator;
                        int lastPosition = inputRatePosition * denominator;
                        int nextPosition = (inputRatePosition + 1) * denominator;
                        int pos1 = pos - lastPosition;
                        int pos2 = nextPosition - pos;
                        int totalDiff = nextPosition - lastPosition;
                        
                        // Linear interpolation: the weight on sample2 grows with the distance past
                        // the last input position.
                        outputBuffer[outputFrameCount * channelCount + ch] = 
                            (short) ((sample1 * pos2 + sample2 * pos1) / totalDiff);
                    }
                    
                    outputRatePosition++;
                    outputFrameCount++;
                }
                
                inputRatePosition++;
                // Both counters wrap once a full ratio cycle has passed, keeping the products
                // bounded.
                if (inputRatePosition == numerator) {
                    inputRatePosition = 0;
                    if (outputRatePosition != denominator) throw new IllegalStateException();
                    outputRatePosition = 0;
                }
                
                inputIdx++;
            }
            
            // Shift remaining rate buffer
            int lastInput = rateFrameCount - 1;
            if (lastInput == 0) {
                return;
            }
            // The unconsumed last frame moves to the front to pair with the next call's first
            // frame.
            System.arraycopy(rateBuffer, lastInput * channelCount, 
                rateBuffer, 0, (rateFrameCount - lastInput) * channelCount);
            rateFrameCount -= lastInput;
        }
    }
    
    /**
     * Linear cross-fade over inputFrames frames per channel. With 4 frames, frame 1 gives (3 * out
     * + 1 * in) / 4. Zero frames writes nothing.
     */
    public static void overlapAdd(int inputFrames, int channels, short[] output, int outputStart,
            short[] fadeOut, int fadeOutStart, short[] fadeIn, int fadeInStart) {
        
        for (int ch = 0; ch < channels; ch++) {
            int currentOutput = outputStart * channels + ch;
            int attenuatingIn = fadeOutStart * channels + ch;
            int amplifyingIn = fadeInStart * channels + ch;
            
            for (int frame = 0; frame < inputFrames; frame++) {
                int attenuatedSample = (inputFrames - frame) * fadeOut[attenuatingIn];
                int amplifiedSample = frame * fadeIn[amplifyingIn];
                int mixedValue = (attenuatedSample + amplifiedSample) / inputFrames;
                output[currentOutput] = (short) mixedValue;
                
                currentOutput += channels;
                attenuatingIn += channels;
                amplifyingIn += channels;
            }
        }
    }
    
    /**
     * Appends frameCount frames of source to the output, growing it first.
     */
    public void copyToOutput(short[] source, int startFrame, int frameCount) {
        outputBuffer = ensureSpace(outputBuffer, outputFrameCount, frameCount);
        System.arraycopy(source, startFrame * channelCount, 
            outputBuffer, outputFrameCount * channelCount, frameCount * channelCount);
        outputFrameCount += frameCount;
    }
    
    /**
     * Fills downSampleBuffer with windowSize / compressionFactor entries, each averaging
     * compressionFactor frames over all channels. Stereo at factor 11 averages 22 samples.
     */
    public void downSampleInput(short[] source, int startFrame, int compressionFactor) {
        int windows = windowSize / compressionFactor;
        int sampleCount = channelCount * compressionFactor;
        int offset = startFrame * channelCount;
        
        for (int i = 0; i < windows; i++) {
            int total = 0;
            int sampleStart = i * sampleCount;
            
            for (int s = 0; s < sampleCount; s++) {
                total += source[offset + sampleStart + s];
            }
            
            downSampleBuffer[i] = (short) (total / sampleCount);
        }
    }
    
    /**
     * Returns the same array when the frames fit, otherwise a larger copy; callers must keep the
     * result. 900 frames plus 300 more grows to 1650.
     */
    public short[] ensureSpace(short[] buffer, int currentFrames, int additionalFrames) {
        int currentCapacity = buffer.length / channelCount;
        if (currentFrames + additionalFrames <= currentCapacity) {
            return buffer;
        }
        
        int newCapacity = currentCapacity * 3 / 2 + additionalFrames;
        return Arrays.copyOf(buffer, newCapacity * channelCount);
    }
    
    /**
     * Finds the period in [minPeriod, maxPeriod] whose frames best match the following period, and
     * stores the per-frame best and worst differences in lastMinDiff and lastMaxDiff.
     */
    public int findPitchPeriod(short[] samples, int startFrame, int minPeriod, int maxPeriod) {
        // Starting values ensure the first period with any difference replaces both extremes.
        int bestPeriod = 0;
        int worstPeriod = 255;
        int minDiff = 1;
        int maxDiff = 0;
        int offset = startFrame * channelCount;
        
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int difference = 0;
            for (int j = 0; j < period; j++) {
                difference += Math.abs(samples[offset + j] - samples[offset + period + j]);
            }
            
            // Keep the period with the smallest difference per frame
            if (difference * bestPeriod < minDiff * period) {
                minDiff = difference;
                bestPeriod = period;
            }
            
            // Keep the period with the largest difference per frame
            if (difference * worstPeriod > maxDiff * period) {
                maxDiff = difference;
                worstPeriod = period;
            }
        }
        
        lastMinDiff = minDiff / bestPeriod;
        lastMaxDiff = maxDiff / worstPeriod;
        
        return bestPeriod;
    }
}
