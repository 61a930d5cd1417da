/*
 * Static helpers for message encoding and byte storage. registerEncoders fills an EncoderRegistry
 * with a fixed class-to-encoder table, and a few helpers test or convert single UTF-8 bytes.
 * balance rebuilds a tree of ByteSequence pieces on a caller-owned stack, using depthBinForLength
 * to place each length in the ConcatenatedSequence.MIN_LENGTH_BY_DEPTH table. The rest merge or
 * copy mva map fields and GrowableList fields read through UnsafeFields offsets. The class holds
 * no state: every helper works only on the objects passed in.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public final class ProtoHelpers {
    public ProtoHelpers() {
    }

    /**
     * Each class is paired with a static singleton field of its encoder, so the same encoder
     * objects are shared by every registry this runs on and must not keep per-registry state.
     * Pairing goes by the class object alone, and an encoder's name need not match its class. When
     * changing a mapping, find the line by the class name, not the encoder name. A class left out
     * of this list gets no encoder from this method.
     */
    public static final void registerEncoders(EncoderRegistry registry){
        registry.register(ClientInfo.class,ClientInfoEncoder.INSTANCE);
        registry.register(ModelSizeRegistry.class,ModelSizeRegistryEncoder.INSTANCE);
        registry.register(ClientOptions.class,ClientOptionsEncoder.INSTANCE);
        registry.register(DeviceInfo.class,DeviceInfoEncoder.INSTANCE);
        registry.register(ClientStats.class,ClientStatsEncoder.INSTANCE);
        registry.register(DeviceStats.class,DeviceStatsEncoder.INSTANCE);
        registry.register(AppInfo.class,AppInfoEncoder.INSTANCE);
        registry.register(AppStats.class,AppStatsEncoder.INSTANCE);
        registry.register(ModelInfo2.class,ModelInfo2Encoder.INSTANCE);
        registry.register(SdkInfo.class,SdkInfoEncoder.INSTANCE);
        registry.register(BuildInfo.class,BuildInfoEncoder.INSTANCE);
        registry.register(BuildStats.class,BuildStatsEncoder.INSTANCE);
        registry.register(LibraryInfo.class,LibraryInfoEncoder.INSTANCE);
        registry.register(LibraryStats.class,LibraryStatsEncoder.INSTANCE);
        registry.register(ImageInfo.class,ImageInfoEncoder.INSTANCE);
        registry.register(PackageDetails.class,PackageDetailsEncoder.INSTANCE);
        registry.register(VersionDetails.class,VersionDetailsEncoder.INSTANCE);
        registry.register(SessionInfo.class,SessionInfoEncoder.INSTANCE);
        registry.register(SessionStats.class,SessionStatsEncoder.INSTANCE);
        registry.register(SessionDetails.class,SessionDetailsEncoder.INSTANCE);
        registry.register(ModelMetrics.class, ModelMetricsEncoder.INSTANCE);
        registry.register(BarcodeScannerConfig.class, BarcodeScannerConfigEncoder.INSTANCE);
        // mkj gets SlotEntryEncoder; getExtensionSlot below also reads mkj, through its value
        // field.
        registry.register(mkj.class,SlotEntryEncoder.INSTANCE);
        registry.register(TimingInfo.class,TimingInfoEncoder.INSTANCE);
        registry.register(TimingStats.class,TimingStatsEncoder.INSTANCE);
        registry.register(LatencyInfo.class,LatencyInfoEncoder.INSTANCE);
        registry.register(LatencyStats.class,LatencyStatsEncoder.INSTANCE);
        registry.register(ResourceInfo.class,ResourceInfoEncoder.INSTANCE);
        registry.register(ResourceStats.class,ResourceStatsEncoder.INSTANCE);
        registry.register(MemoryUsage.class,MemoryUsageEncoder.INSTANCE);
        registry.register(MemoryStats.class,MemoryStatsEncoder.INSTANCE);
        registry.register(DownloadInfo.class,DownloadInfoEncoder.INSTANCE);
        registry.register(StorageInfo.class,StorageInfoEncoder.INSTANCE);
        registry.register(StorageStats.class,StorageStatsEncoder.INSTANCE);
        registry.register(CacheInfo.class,CacheInfoEncoder.INSTANCE);
        registry.register(CacheStats.class,CacheStatsEncoder.INSTANCE);
        registry.register(ConnectionInfo.class,ConnectionInfoEncoder.INSTANCE);
        registry.register(ConnectionStats.class,ConnectionStatsEncoder.INSTANCE);
        registry.register(WorkerInfo.class,WorkerInfoEncoder.INSTANCE);
        registry.register(DownloadStats.class,DownloadStatsEncoder.INSTANCE);
        registry.register(WorkerStats.class,WorkerStatsEncoder.INSTANCE);
        registry.register(QueueInfo.class,QueueInfoEncoder.INSTANCE);
        registry.register(QueueStats.class,QueueStatsEncoder.INSTANCE);
        registry.register(SdkStats.class,SdkStatsEncoder.INSTANCE);
        registry.register(PipelineInfo.class,PipelineInfoEncoder.INSTANCE);
        registry.register(AcceleratorInfo.class,AcceleratorInfoEncoder.INSTANCE);
        registry.register(AcceleratorStats.class,AcceleratorStatsEncoder.INSTANCE);
        registry.register(DelegateInfo.class,DelegateInfoEncoder.INSTANCE);
        registry.register(DelegateStats.class,DelegateStatsEncoder.INSTANCE);
        registry.register(GpuInfo.class,GpuInfoEncoder.INSTANCE);
        registry.register(GpuStats.class,GpuStatsEncoder.INSTANCE);
        registry.register(CpuInfo.class,CpuInfoEncoder.INSTANCE);
        registry.register(CpuStats.class,CpuStatsEncoder.INSTANCE);
        registry.register(NnapiInfo.class,NnapiInfoEncoder.INSTANCE);
        registry.register(NnapiStats.class,NnapiStatsEncoder.INSTANCE);
        registry.register(HardwareInfo.class,HardwareInfoEncoder.INSTANCE);
        registry.register(FrameInfo.class,FrameInfoEncoder.INSTANCE);
        registry.register(FrameStats.class,FrameStatsEncoder.INSTANCE);
        registry.register(FrameDetails.class,FrameDetailsEncoder.INSTANCE);
        registry.register(PipelineStats.class,PipelineStatsEncoder.INSTANCE);
        registry.register(AppDetails.class,AppDetailsEncoder.INSTANCE);
        registry.register(InputInfo.class,InputInfoEncoder.INSTANCE);
        registry.register(InputStats.class,InputStatsEncoder.INSTANCE);
        registry.register(ImageStats.class,ImageStatsEncoder.INSTANCE);
        registry.register(LineIntersections.class,LineIntersectionsEncoder.INSTANCE);
        registry.register(OutputInfo.class,OutputInfoEncoder.INSTANCE);
        registry.register(CommonUtils.class,CommonUtilsEncoder.INSTANCE);
        registry.register(ThrowingKeyR.class,ThrowingKeyREncoder.INSTANCE);
        registry.register(OutputStats.class,OutputStatsEncoder.INSTANCE);
        registry.register(OutputDetails.class,OutputDetailsEncoder.INSTANCE);
        registry.register(lwy.class,ResultValueEncoder.INSTANCE);
        registry.register(ThrowingKeyX.class,ThrowingKeyXEncoder.INSTANCE);
        registry.register(StringComparator.class,StringComparatorEncoder.INSTANCE);
        registry.register(ThrowingKeyB.class,ThrowingKeyBEncoder.INSTANCE);
        registry.register(LabelInfo.class,LabelInfoEncoder.INSTANCE);
        registry.register(LabelStats.class,LabelStatsEncoder.INSTANCE);
        registry.register(ScoreInfo.class,ScoreInfoEncoder.INSTANCE);
        registry.register(ScoreStats.class,ScoreStatsEncoder.INSTANCE);
        registry.register(IoUtils.class,IoUtilsEncoder.INSTANCE);
        registry.register(ClassificationInfo.class,ClassificationInfoEncoder.INSTANCE);
        registry.register(StageInfo.class,StageInfoEncoder.INSTANCE);
        registry.register(StageStats.class,StageStatsEncoder.INSTANCE);
        registry.register(StageDetails.class,StageDetailsEncoder.INSTANCE);
        registry.register(StageOptions.class,StageOptionsEncoder.INSTANCE);
        registry.register(StageResult.class,StageResultEncoder.INSTANCE);
        registry.register(StageError.class,StageErrorEncoder.INSTANCE);
        registry.register(StageTiming.class,StageTimingEncoder.INSTANCE);
        registry.register(StageDevice.class,StageDeviceEncoder.INSTANCE);
        registry.register(StageInput.class,StageInputEncoder.INSTANCE);
        registry.register(TrackingInfo.class,TrackingInfoEncoder.INSTANCE);
        registry.register(TrackingStats.class,TrackingStatsEncoder.INSTANCE);
        registry.register(TrackingOptions.class,TrackingOptionsEncoder.INSTANCE);
        registry.register(PointSet.class,PointSetEncoder.INSTANCE);
        registry.register(DetectorInfo.class,DetectorInfoEncoder.INSTANCE);
        registry.register(DetectorStats.class,DetectorStatsEncoder.INSTANCE);
        registry.register(BarcodeInfo.class,BarcodeInfoEncoder.INSTANCE);
        registry.register(ImageDetails.class,ImageDetailsEncoder.INSTANCE);
        registry.register(DetectorOptions.class,DetectorOptionsEncoder.INSTANCE);
        registry.register(ImageSize.class,ImageSizeEncoder.INSTANCE);
        registry.register(FaceInfo.class,FaceInfoEncoder.INSTANCE);
        registry.register(FaceStats.class,FaceStatsEncoder.INSTANCE);
        registry.register(FaceOptions.class,FaceOptionsEncoder.INSTANCE);
        registry.register(FaceDetails.class,FaceDetailsEncoder.INSTANCE);
        registry.register(LanguageInfo.class,LanguageInfoEncoder.INSTANCE);
        registry.register(SegmentInfo.class,SegmentInfoEncoder.INSTANCE);
        registry.register(SegmentStats.class,SegmentStatsEncoder.INSTANCE);
        registry.register(DocumentInfo.class,DocumentInfoEncoder.INSTANCE);
        registry.register(DocumentStats.class,DocumentStatsEncoder.INSTANCE);
        registry.register(ImageFormatMapper.class,ImageFormatMapperEncoder.INSTANCE);
        registry.register(TextInfo.class,TextInfoEncoder.INSTANCE);
        registry.register(TextStats.class,TextStatsEncoder.INSTANCE);
        registry.register(TextDetails.class,TextDetailsEncoder.INSTANCE);
        registry.register(BarcodeStats.class,BarcodeStatsEncoder.INSTANCE);
        registry.register(AnalyticsInfo.class,AnalyticsInfoEncoder.INSTANCE);
        registry.register(AnalyticsStats.class,AnalyticsStatsEncoder.INSTANCE);
        registry.register(AnalyticsOptions.class,AnalyticsOptionsEncoder.INSTANCE);
        registry.register(LanguageStats.class,LanguageStatsEncoder.INSTANCE);
        registry.register(LanguageOptions.class,LanguageOptionsEncoder.INSTANCE);
        // LaunchSource is encoded by RangeValueEncoder, not by an encoder named after it.
        registry.register(LaunchSource.class,RangeValueEncoder.INSTANCE);
        registry.register(ServiceLocator.class,ServiceLocatorEncoder.INSTANCE);
        registry.register(ThrowingKeyP.class,ThrowingKeyPEncoder.INSTANCE);
        registry.register(ErrorInfo.class,ErrorInfoEncoder.INSTANCE);
        registry.register(ErrorStats.class,ErrorStatsEncoder.INSTANCE);
        registry.register(ErrorDetails.class,ErrorDetailsEncoder.INSTANCE);
        registry.register(ErrorContext.class,ErrorContextEncoder.INSTANCE);
        registry.register(RequestInfo.class,RequestInfoEncoder.INSTANCE);
        registry.register(ThrowingKeyT.class,ThrowingKeyTEncoder.INSTANCE);
        // From here on, several entries use a Schema singleton instead of an Encoder one; both
        // kinds go through the same register call.
        registry.register(OptionsErrorCode.class,OptionsErrorCodeSchema.INSTANCE);
        registry.register(ModelLanguage.class,ModelLanguageSchema.INSTANCE);
        registry.register(TranslationInfo.class,TranslationInfoEncoder.INSTANCE);
        registry.register(TranslationStats.class,TranslationStatsEncoder.INSTANCE);
        registry.register(LoadInfo.class,LoadInfoEncoder.INSTANCE);
        registry.register(LoadStats.class,LoadStatsEncoder.INSTANCE);
        registry.register(LoadOptions.class,LoadOptionsEncoder.INSTANCE);
        registry.register(LoadResult.class,LoadResultEncoder.INSTANCE);
        registry.register(ImageSource.class,ImageSourceEncoder.INSTANCE);
        registry.register(CollectionUtils.class,CollectionUtilsEncoder.INSTANCE);
        registry.register(ThrowingKeyZ.class,ThrowingKeyZEncoder.INSTANCE);
        registry.register(ImageMetadata.class,ImageMetadataEncoder.INSTANCE);
        registry.register(ImageTransform.class,ImageTransformEncoder.INSTANCE);
        registry.register(InferenceInfo.class,InferenceInfoEncoder.INSTANCE);
        registry.register(InferenceStats.class,InferenceStatsEncoder.INSTANCE);
        registry.register(InferenceDetails.class,InferenceDetailsEncoder.INSTANCE);
        registry.register(SchedulerPlugins.class,SchedulerPluginsEncoder.INSTANCE);
        registry.register(ThrowingKeyV.class,ThrowingKeyVEncoder.INSTANCE);
        registry.register(EntityInfo.class,EntityInfoEncoder.INSTANCE);
        registry.register(EntityStats.class,EntityStatsEncoder.INSTANCE);
        registry.register(EntityOptions.class,EntityOptionsEncoder.INSTANCE);
        registry.register(CharacterChecks.class,CharacterChecksEncoder.INSTANCE);
        registry.register(ResponseInfo.class,ResponseInfoEncoder.INSTANCE);
        registry.register(PoseInfo.class,PoseInfoEncoder.INSTANCE);
        registry.register(PoseStats.class,PoseStatsEncoder.INSTANCE);
        registry.register(PoseOptions.class,PoseOptionsEncoder.INSTANCE);
        registry.register(ResponseStats.class,ResponseStatsEncoder.INSTANCE);
        registry.register(PlaceholderKey.class,PlaceholderKeyEncoder.INSTANCE);
        registry.register(ReplyInfo.class,ReplyInfoEncoder.INSTANCE);
        registry.register(ReplyStats.class,ReplyStatsEncoder.INSTANCE);
        registry.register(CoroutineAwait.class,CoroutineAwaitEncoder.INSTANCE);
        registry.register(QrDetectorUtils.class,QrDetectorUtilsEncoder.INSTANCE);
        registry.register(ResponseDetails.class,ResponseDetailsEncoder.INSTANCE);
        registry.register(RegionInfo.class,RegionInfoEncoder.INSTANCE);
        registry.register(BoundingBox.class,BoundingBoxSchema.INSTANCE);
        registry.register(ContourInfo.class,ContourInfoEncoder.INSTANCE);
        registry.register(ContourStats.class,ContourStatsEncoder.INSTANCE);
        registry.register(ContourOptions.class,ContourOptionsEncoder.INSTANCE);
        registry.register(ContourDetails.class,ContourDetailsEncoder.INSTANCE);
        registry.register(SegmentationInfo.class,SegmentationInfoEncoder.INSTANCE);
        registry.register(SegmentationStats.class,SegmentationStatsEncoder.INSTANCE);
        registry.register(CoroutineLauncher.class,CoroutineLauncherEncoder.INSTANCE);
        registry.register(LaunchInfo.class,LaunchInfoEncoder.INSTANCE);
        registry.register(ErrorCodeOnly.class,ErrorCodeOnlySchema.INSTANCE);
        registry.register(MaskInfo.class,MaskInfoEncoder.INSTANCE);
        registry.register(MaskStats.class,MaskStatsEncoder.INSTANCE);
        registry.register(ListFlowCollector.class,ListFlowCollectorEncoder.INSTANCE);
        registry.register(CollectorInfo.class,CollectorInfoEncoder.INSTANCE);
        registry.register(ErrorCodeMessage.class,ErrorCodeSchema.INSTANCE);
        registry.register(InkInfo.class,InkInfoEncoder.INSTANCE);
        registry.register(InkStats.class,InkStatsEncoder.INSTANCE);
        registry.register(InkOptions.class,InkOptionsEncoder.INSTANCE);
        registry.register(InkDetails.class,InkDetailsEncoder.INSTANCE);
        registry.register(StrokeInfo.class,StrokeInfoEncoder.INSTANCE);
        registry.register(StrokeStats.class,StrokeStatsEncoder.INSTANCE);
        registry.register(RecognizerInfo.class,RecognizerInfoEncoder.INSTANCE);
        registry.register(RecognizerStats.class,RecognizerStatsEncoder.INSTANCE);
        registry.register(RecognizerOptions.class,RecognizerOptionsEncoder.INSTANCE);
        registry.register(RecognizerDetails.class,RecognizerDetailsEncoder.INSTANCE);
        registry.register(TaskLogging.class,TaskLoggingEncoder.INSTANCE);
        registry.register(ObjectInfo.class,ObjectInfoEncoder.INSTANCE);
        registry.register(LanguageDetails.class,LanguageDetailsEncoder.INSTANCE);
        registry.register(LanguageResult.class,LanguageResultEncoder.INSTANCE);
        registry.register(ObjectStats.class,ObjectStatsEncoder.INSTANCE);
        registry.register(ObjectOptions.class,ObjectOptionsEncoder.INSTANCE);
        registry.register(PointData.class,PointEncoder.INSTANCE);
        registry.register(ObjectDetails.class,ObjectDetailsEncoder.INSTANCE);
        registry.register(ObjectLabel.class,ObjectLabelEncoder.INSTANCE);
        registry.register(ObjectResult.class,ObjectResultEncoder.INSTANCE);
        registry.register(ObjectTracking.class,ObjectTrackingEncoder.INSTANCE);
        registry.register(SubjectInfo.class,SubjectInfoEncoder.INSTANCE);
        registry.register(TranslationOptions.class,TranslationOptionsEncoder.INSTANCE);
        registry.register(SubjectStats.class,SubjectStatsEncoder.INSTANCE);
        registry.register(SubjectOptions.class,SubjectOptionsEncoder.INSTANCE);
        registry.register(ImageRegion.class,ImageRegionSchema.INSTANCE);
        registry.register(ScanInfo.class,ScanInfoEncoder.INSTANCE);
        registry.register(ScanStats.class,ScanStatsEncoder.INSTANCE);
        registry.register(TranslationDetails.class,TranslationDetailsEncoder.INSTANCE);
        registry.register(CustomModelInfo.class,CustomModelInfoEncoder.INSTANCE);
        registry.register(CustomModelStats.class,CustomModelStatsEncoder.INSTANCE);
        registry.register(CustomModelOptions.class,CustomModelOptionsEncoder.INSTANCE);
        registry.register(CustomModelDetails.class,CustomModelDetailsEncoder.INSTANCE);
        registry.register(CustomModelResult.class,CustomModelResultEncoder.INSTANCE);
        registry.register(InferenceEventOptions.class,InferenceEventOptionsSchema.INSTANCE);
        registry.register(ModelInputConfig.class,ModelInputConfigSchema.INSTANCE);
        registry.register(SapiInfo.class,SapiInfoEncoder.INSTANCE);
        registry.register(SapiOptions.class,SapiOptionsEncoder.INSTANCE);
        registry.register(InputLanguage.class,InputLanguageEncoder.INSTANCE);
        registry.register(InferenceEvent.class,OptionsInferenceEventSchema.INSTANCE);
        registry.register(OutputLanguageConfig.class,OutputLanguageSchema.INSTANCE);
        registry.register(DecodeOptions.class,DecodeOptionsSchema.INSTANCE);
        registry.register(SessionOptions.class,SessionOptionsSchema.INSTANCE);
        registry.register(AuxOptions.class,AuxOptionsEncoder.INSTANCE);
        registry.register(ExtraOptions.class,ExtraOptionsEncoder.INSTANCE);
        registry.register(RuntimeOptions.class,RuntimeOptionsSchema.INSTANCE);
        registry.register(CompileOptions.class,CompileOptionsSchema.INSTANCE);
        registry.register(SapiEvent.class,SapiEventEncoder.INSTANCE);
        // LeadingPair and TrailingPair share the PairEncoder class but get two different
        // singletons, INSTANCE_ZERO and INSTANCE_ONE. Swapping these two lines would give each
        // type the other's instance.
        registry.register(LeadingPair.class,PairEncoder.INSTANCE_ZERO);
        registry.register(TrailingPair.class,PairEncoder.INSTANCE_ONE);
        registry.register(RequestResponse.class,RequestResponseEncoder.INSTANCE);
        registry.register(GenerationMode.class,GenerationModeEncoder.INSTANCE);
        registry.register(GenerationStats.class,GenerationStatsEncoder.INSTANCE);
        registry.register(Modality.class,ModalityEncoder.INSTANCE);
        registry.register(CharLength.class,CharLengthSchema.INSTANCE);
        registry.register(FeatureFlags.class,FeatureFlagsEncoder.INSTANCE);
        registry.register(FunctionCallStats.class,FunctionCallStatsEncoder.INSTANCE);
        registry.register(ConfigOptions.class,ConfigOptionsEncoder.INSTANCE);
        registry.register(ThinkingOptions.class,ThinkingOptionsEncoder.INSTANCE);
        registry.register(FeatureUsage.class,FeatureUsageEncoder.INSTANCE);
        registry.register(OperationOutcome.class,OperationOutcomeSchema.INSTANCE);
        registry.register(StreamOptions.class,StreamOptionsSchema.INSTANCE);
        registry.register(LocalePreference.class,LocalePreferenceSchema.INSTANCE);
        registry.register(RecognitionResult.class,RecognitionResultSchema.INSTANCE);
        registry.register(EngineOptions.class,EngineOptionsSchema.INSTANCE);
        registry.register(TextOptions.class,TextOptionsSchema.INSTANCE);
        registry.register(LocaleMessage.class,LocaleSchema.INSTANCE);
        registry.register(VoiceInput.class,VoiceInputSchema.INSTANCE);
        registry.register(AudioOptions.class,AudioOptionsSchema.INSTANCE);
        registry.register(ModelOptions.class,ModelOptionsSchema.INSTANCE);
        registry.register(TranslationLocale.class,TranslationLocaleSchema.INSTANCE);
        registry.register(CommonEventOptions.class,CommonEventOptionsSchema.INSTANCE);
        registry.register(ImageOptions.class,ImageOptionsSchema.INSTANCE);
        registry.register(SapiQuestionStats.class,SapiQuestionStatsEncoder.INSTANCE);
        registry.register(ReleaseStage.class,ReleaseStageEncoder.INSTANCE);
        registry.register(ToolOptions.class,ToolOptionsEncoder.INSTANCE);
        // ModelSettings uses ModelOptionsEncoder, while ModelOptions above uses
        // ModelOptionsSchema, so the two are easy to mix up.
        registry.register(ModelSettings.class,ModelOptionsEncoder.INSTANCE);
    }

    public static void putAsciiChar(byte b, char[] chars, int i){
        chars[i] = (char) b;
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isNotTrailingByte(byte b){
        // As signed bytes, the continuation bytes 0x80 to 0xBF run from -128 to -65, so b > -65
        // rejects exactly them: 0xBF (-65) gives false, while 0xC0 (-64) and all ASCII bytes give
        // true.
        return b > -65;
    }

    // True for a single-byte (ASCII) UTF-8 character.
    public static boolean isOneByte(byte b){
        // Java bytes are signed, so 0x00 to 0x7F are the non-negative values: 0x7F (127) passes
        // and 0x80 (-128) fails.
        return b >= 0;
    }

    // Pushes balanced pieces onto the stack, joining shorter neighbours so the stack stays ordered by length.
    public static final void balance(ByteSequence piece, ArrayDeque stack) {
        // A balanced piece is inserted whole, while an unbalanced one falls through and is split
        // below, so an unbalanced piece is never pushed as given.
        if (piece.isBalanced()) {
            // depthBin is the index of the largest table entry not above the piece's length, and
            // binEnd is the minimum length of the next bin up.
            int depthBin = depthBinForLength(piece.size());
            int binEnd = ConcatenatedSequence.minLength(depthBin + 1);
            // If the stack is empty or its top is at least binEnd long, the piece is pushed
            // untouched with no joining.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= binEnd) {
                stack.push(piece);
                return;
            }
            // Otherwise the top is too short to sit under the piece. It is popped, and every
            // following entry shorter than the start of the piece's own bin is folded into it.
            int binStart = ConcatenatedSequence.minLength(depthBin);
            ByteSequence prefix = (ByteSequence) stack.pop();
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binStart) {
                // Entries lower in the stack hold earlier bytes, so each popped entry becomes the
                // left child; reversing the arguments would reorder the bytes.
                prefix = new ConcatenatedSequence((ByteSequence) stack.pop(), prefix);
            }
            // The collected prefix comes before the new piece, so it is the left child.
            ConcatenatedSequence joined = new ConcatenatedSequence(prefix, piece);
            while (!stack.isEmpty()) {
                // Stop once the entry below is at least the minimum length of the bin after
                // joined's own; joined then rests on a longer piece and is pushed.
                if (((ByteSequence) stack.peek()).size() >= ConcatenatedSequence.minLength(depthBinForLength(joined.totalLength) + 1)) {
                    stack.push(joined);
                    return;
                }
                // Otherwise that shorter entry is absorbed on the left, and the test repeats with
                // the longer joined sequence.
                joined = new ConcatenatedSequence((ByteSequence) stack.pop(), joined);
            }
            // The stack has emptied, so joined becomes its only entry.
            stack.push(joined);
            return;
        }
        // An unbalanced concatenation is split, and its left half is inserted before its right,
        // which keeps the stack in byte order. Each half is in turn pushed whole or split again,
        // so the recursion goes as deep as the tree.
        if (piece instanceof ConcatenatedSequence) {
            ConcatenatedSequence concatenated = (ConcatenatedSequence) piece;
            int[] minLengths = ConcatenatedSequence.MIN_LENGTH_BY_DEPTH;
            balance(concatenated.left, stack);
            balance(concatenated.right, stack);
            return;
        }
        // Any other unbalanced ByteSequence type is rejected with IllegalArgumentException, so a
        // new kind must be handled above before it can pass through here.
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(String.valueOf(piece.getClass())));
    }

    /**
     * Merges the second map field into the first and returns the result, which may be a different
     * object. When other has entries and the first is not mutable, a mutableCopy replaces it, so
     * callers must store the return value back rather than rely on the argument being changed.
     * When other is empty, the first is returned as it is, even if immutable, and no copy is asked
     * for.
     */
    public static mva mergeMapFields(Object obj, Object obj2) {
        mva mapField = (mva) obj;
        mva other = (mva) obj2;
        if (!other.isEmpty()) {
            if (!mapField.mutable) {
                mapField = mapField.mutableCopy();
            }
            // Runs after the copy step, so a field that started immutable has already been
            // replaced by its mutableCopy by the time this is called.
            mapField.ensureMutable();
            if (!other.isEmpty()) {
                mapField.putAll(other);
            }
        }
        return mapField;
    }

    /**
     * Reads the same mutable flag that mergeMapFields tests; true means mergeMapFields would take
     * a mutableCopy before writing.
     */
    public static final boolean isImmutable(Object obj) {
        return !((mva) obj).mutable;
    }

    public static final Object newMutableMapField() {
        // Starts from the shared EMPTY field and returns its mutableCopy, the same call
        // mergeMapFields uses to make an immutable field writable.
        return mva.EMPTY.mutableCopy();
    }

    public static GrowableList getProtoList(Object obj, long offset) {
        // Reads the reference stored at the raw field offset in obj through UnsafeFields. offset
        // must be a field offset valid for obj's class, and the field must hold a GrowableList or
        // null; any other type makes the cast throw ClassCastException.
        return (GrowableList) UnsafeFields.getObject(obj, offset);
    }

    /**
     * Returns the list stored at offset, first replacing it with a modifiable copy if the stored
     * one is not modifiable.
     */
    public static final List mutableListAt(Object obj, long offset) {
        GrowableList list = getProtoList(obj, offset);
        if (list.isModifiable()) {
            return list;
        }
        int size = list.size();
        // The copy gets room to grow: an empty list starts with capacity 10, and a list of 3
        // elements gets 6 (size << 1).
        GrowableList copy = list.copyWithCapacity(size == 0 ? 10 : size << 1);
        // Writing the copy back into the same field means later reads, including the next call
        // here, see the modifiable list and return it without copying again.
        UnsafeFields.putObject(obj, offset, copy);
        return copy;
    }

    public static final ExtensionSlot getExtensionSlot(Object obj) {
        // Casts obj to mkj and its value field to ExtensionSlot; either cast throws
        // ClassCastException on another type, and a null value comes back as null.
        return (ExtensionSlot) ((mkj) obj).value;
    }

    private static final int depthBinForLength(int length) {
        // Arrays.binarySearch needs MIN_LENGTH_BY_DEPTH sorted ascending. It returns the index on
        // an exact match, or -(insertion point) - 1 when the length is absent.
        int binarySearch = Arrays.binarySearch(ConcatenatedSequence.MIN_LENGTH_BY_DEPTH, length);
        // A miss maps to insertion point minus one, which is the last entry smaller than length.
        // With a table of {1, 2, 3, 5, 8} and length 6, the search returns -5, giving -(-5 + 1) -
        // 1 = 3, the index of 5. Length 5 also gives 3, by exact match, and a length below the
        // first entry gives -1.
        return binarySearch < 0 ? -(binarySearch + 1) - 1 : binarySearch;
    }

    public ProtoHelpers(int i) {
    }
}
