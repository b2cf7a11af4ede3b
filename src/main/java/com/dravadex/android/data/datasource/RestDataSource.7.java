package com.dravadex.android.data.datasource;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;
import com.dravadex.android.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.android.data.entities.yltx_response.examStatusResp;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class RestDataSource implements DataSource {
    /**
     * Every method delegates to this field and adds nothing but the unwrapping step.
     */
    private final NetworkApi networkApi;

    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        // Every method below follows this same shape. flatMap into Observable.just emits exactly
        // one item per HttpResult, so it behaves like map. Only getData() is read, and any other
        // field of HttpResult is not looked at here. The caller gets whatever data the envelope
        // carries, whatever its status.
        return networkApi.getSort().flatMap(new Func1<HttpResult<List<GoodsTabResp>>, Observable<List<GoodsTabResp>>>() {
            @Override
            public Observable<List<GoodsTabResp>> call(HttpResult<List<GoodsTabResp>> result) {
                // In RxJava 1, Observable.just accepts null, so a missing payload reaches onNext
                // as null rather than as onError. Subscribers must check for it. If result itself
                // is null, the exception thrown here is delivered as onError.
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveGoodsResp>> queryLiveProdList(String liveId,String pageNo) {
        // pageNo is forwarded as a String, unchanged, and no paging arithmetic happens here.
        return networkApi.queryLiveProdList(liveId,pageNo).flatMap(new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>() {
            @Override
            public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveGoodsResp>> commodity(String liveId, String keyword, String pageIndex, String pageSize) {
        // The arguments are all Strings and are forwarded by position: liveId, keyword, pageIndex,
        // pageSize. Swapping two still compiles, but it sends the values to the wrong fields.
        return networkApi.commodity(liveId, keyword, pageIndex, pageSize).flatMap(new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>() {
            @Override
            public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveResp> getLiveStudioById(String liveId,String userId) {
        // The same (liveId, userId) String pair is used by getOrderCountByLivePeriod, and it is
        // passed in that order in both.
        return networkApi.getLiveStudioById(liveId,userId).flatMap(new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
            @Override
            public Observable<LiveResp> call(HttpResult<LiveResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveResp> applyBroadcast(String saleEnterpriseId,String remark,String lid) {
        // The three Strings are forwarded by position, so the order must match
        // NetworkApi.applyBroadcast.
        return networkApi.applyBroadcast(saleEnterpriseId,remark,lid).flatMap(new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
            @Override
            public Observable<LiveResp> call(HttpResult<LiveResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String pageNo) {
        return networkApi.getMyLiveRecordList(pageNo).flatMap(new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
            @Override
            public Observable<LiveListResp> call(HttpResult<LiveListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveListResp> deleteById(String id) {
        // A delete is answered with a LiveListResp payload, which may be null, as with every
        // method here.
        return networkApi.deleteById(id).flatMap(new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
            @Override
            public Observable<LiveListResp> call(HttpResult<LiveListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId() {
        return networkApi.getAuthorizationByAnchorId().flatMap(new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
            @Override
            public Observable<LiveResp> call(HttpResult<LiveResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> getOrderCountByLivePeriod(String liveId,String userId) {
        // The payload stays a String and is not parsed. For example, "3" arrives as "3", and any
        // numeric conversion is left to the subscriber.
        return networkApi.getOrderCountByLivePeriod(liveId,userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int id) {
        // Unlike most ids above, this id is an int.
        return networkApi.getLiveRecordById(id).flatMap(new Func1<HttpResult<LiveRecordResp>, Observable<LiveRecordResp>>() {
            @Override
            public Observable<LiveRecordResp> call(HttpResult<LiveRecordResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> generateIMUserSig(String userId) {
        return networkApi.generateIMUserSig(userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMImportUserResp> importUser(String identifier, String nickname, String img) {
        // identifier, nickname and img are forwarded by position. All are Strings, so a reordering
        // would not be caught by the compiler.
        return networkApi.importUser(identifier, nickname, img).flatMap(new Func1<HttpResult<LiveIMImportUserResp>, Observable<LiveIMImportUserResp>>() {
            @Override
            public Observable<LiveIMImportUserResp> call(HttpResult<LiveIMImportUserResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String liveId, String userId, String userSign,
                                                                   String roomName, String type, String notice) {
        // The six String arguments are forwarded in declared order. A swap compiles, so keep this
        // order in step with NetworkApi.createAVChatRoom.
        return networkApi.createAVChatRoom(liveId,userId,userSign,roomName,type,notice).flatMap(new Func1<HttpResult<LiveIMcreateAVChatRoomResp>, Observable<LiveIMcreateAVChatRoomResp>>() {
            @Override
            public Observable<LiveIMcreateAVChatRoomResp> call(HttpResult<LiveIMcreateAVChatRoomResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String liveId, long likes) {
        // Here likes is a long, while UpdateLikes takes an int. The two call different NetworkApi
        // methods and are not interchangeable. Only this one can carry counts above 2147483647.
        return networkApi.updateLikes(liveId, likes).flatMap(new Func1<HttpResult<LiveIMUpdateLikesResp>, Observable<LiveIMUpdateLikesResp>>() {
            @Override
            public Observable<LiveIMUpdateLikesResp> call(HttpResult<LiveIMUpdateLikesResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveGoodsResp> queryInterpretProd(String liveRoodmId) {
        // The parameter name liveRoodmId is used as it stands and forwarded unchanged.
        return networkApi.queryInterpretProd(liveRoodmId).flatMap(new Func1<HttpResult<LiveGoodsResp>, Observable<LiveGoodsResp>>() {
            @Override
            public Observable<LiveGoodsResp> call(HttpResult<LiveGoodsResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String liveId,String prodId) {
        return networkApi.markInterpretProd(liveId,prodId).flatMap(new Func1<HttpResult<LiveIMMarkInterpretProdResp>, Observable<LiveIMMarkInterpretProdResp>>() {
            @Override
            public Observable<LiveIMMarkInterpretProdResp> call(HttpResult<LiveIMMarkInterpretProdResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {
        return networkApi.ShoppingCartCard().flatMap(new Func1<HttpResult<ShoppingCartCardResp>, Observable<ShoppingCartCardResp>>() {
            @Override
            public Observable<ShoppingCartCardResp> call(HttpResult<ShoppingCartCardResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int region, String shopId, int shop) {
        return networkApi.ShoppingCartCount(region, shopId, shop).flatMap(new Func1<HttpResult<ShoppingCartCountResp>, Observable<ShoppingCartCountResp>>() {
            @Override
            public Observable<ShoppingCartCountResp> call(HttpResult<ShoppingCartCountResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String cartId) {
        // The payload is a Boolean object, so it can be null. Unboxing it to boolean without a
        // check throws NullPointerException.
        return networkApi.DeleteShoppingCartCard(cartId).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<Boolean> AddShoppingCart(int num, String sku) {
        // num comes before sku, and this order must match NetworkApi.AddShoppingCart.
        return networkApi.AddShoppingCart(num, sku).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String cartIds) {
        // cartIds is one String. Several ids must already be combined into it before this call,
        // because nothing here joins or splits them.
        return networkApi.BatchDiscount(cartIds).flatMap(new Func1<HttpResult<List<BatchDiscountResp>>, Observable<List<BatchDiscountResp>>>() {
            @Override
            public Observable<List<BatchDiscountResp>> call(HttpResult<List<BatchDiscountResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String shopIds) {
        // shopIds is a single String as well and is forwarded unchanged.
        return networkApi.FullReductionCoupon(shopIds).flatMap(new Func1<HttpResult<FullReductionCouponResp>, Observable<FullReductionCouponResp>>() {
            @Override
            public Observable<FullReductionCouponResp> call(HttpResult<FullReductionCouponResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<OrderByShoppingCartResp> OrderByShoppingCart(String addrId, String invoiceType, String invoiceTitle, String taxpayerIdentificationNum, String orderNum, String couponIds, String preferentialIds, String cartIds, String request) {
        // All nine parameters are Strings forwarded by position. A reordering in either signature
        // compiles, but it sends values such as addrId and orderNum to the wrong fields.
        return networkApi.OrderByShoppingCart(addrId, invoiceType, invoiceTitle, taxpayerIdentificationNum, orderNum, couponIds, preferentialIds, cartIds, request).flatMap(new Func1<HttpResult<OrderByShoppingCartResp>, Observable<OrderByShoppingCartResp>>() {
            @Override
            public Observable<OrderByShoppingCartResp> call(HttpResult<OrderByShoppingCartResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String orderNum) {
        // The list payload may be null instead of empty, so check it before iterating.
        return networkApi.TransferToPurchase(orderNum).flatMap(new Func1<HttpResult<List<TransferToPurchaseResp>>, Observable<List<TransferToPurchaseResp>>>() {
            @Override
            public Observable<List<TransferToPurchaseResp>> call(HttpResult<List<TransferToPurchaseResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }
    //直播课获取某日直播列表
    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(String classRoomId, String date) {
        // classRoomId and date are forwarded unchanged. No date formatting or checking is done
        // here.
        return networkApi.getLiveRecordList(classRoomId,date)
                .flatMap(new Func1<HttpResult<GetLiveRecordListResp>, Observable<GetLiveRecordListResp>>() {
                    @Override
                    public Observable<GetLiveRecordListResp> call(HttpResult<GetLiveRecordListResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String testName, int status, String classRoomId, String studentNo) {
        // The audience and student variants take the same parameters and return the same type.
        // They differ only in which NetworkApi method they call.
        return networkApi.ExamTestList_audience(testName,status,classRoomId,studentNo).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String testName, int status, String classRoomId, String studentNo) {
        return networkApi.ExamTestList_student(testName,status,classRoomId,studentNo).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String testName, int status, String classRoomId, String studentNo, int keyword) {
        // The teacher variant adds an int keyword after studentNo and returns
        // ExamTestListTeacherResp instead.
        return networkApi.ExamTestList_teacher(testName,status,classRoomId,studentNo,keyword).flatMap(new Func1<HttpResult<ExamTestListTeacherResp>, Observable<ExamTestListTeacherResp>>() {
            @Override
            public Observable<ExamTestListTeacherResp> call(HttpResult<ExamTestListTeacherResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int roomId) {
        // roomId is an int here, while live ids elsewhere in this class are Strings.
        return networkApi.ShareLiveStudio(roomId).flatMap(new Func1<HttpResult<ShareLiveStudioResp>, Observable<ShareLiveStudioResp>>() {
            @Override
            public Observable<ShareLiveStudioResp> call(HttpResult<ShareLiveStudioResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int recordId) {
        // recordId is an int. The payload type name starts with a lower-case letter, as declared.
        return networkApi.shareLiveStudioRecord(recordId).flatMap(new Func1<HttpResult<shareLiveStudioRecordResp>, Observable<shareLiveStudioRecordResp>>() {
            @Override
            public Observable<shareLiveStudioRecordResp> call(HttpResult<shareLiveStudioRecordResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ScoreResp> Score(int examId) {
        // examId is forwarded as is, with no range check.
        return networkApi.Score(examId).flatMap(new Func1<HttpResult<ScoreResp>, Observable<ScoreResp>>() {
            @Override
            public Observable<ScoreResp> call(HttpResult<ScoreResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<AuthenticationResp> Authentication(String IDCard, int identityStatus) {
        // IDCard is forwarded unchanged, with no formatting or validation in this layer.
        return networkApi.Authentication(IDCard, identityStatus).flatMap(new Func1<HttpResult<AuthenticationResp>, Observable<AuthenticationResp>>() {
            @Override
            public Observable<AuthenticationResp> call(HttpResult<AuthenticationResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FollowStudioResp> FollowStudio(int liveStudioId) {
        return networkApi.FollowStudio(liveStudioId).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FollowStudioResp> unFollowStudio(int liveStudioId) {
        // FollowStudio and unFollowStudio share FollowStudioResp, so the response alone does not
        // tell them apart. Only the NetworkApi call does.
        return networkApi.unFollowStudio(liveStudioId).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ExamInfoResp> ExamInfo(int examTestId) {
        return networkApi.ExamInfo(examTestId).flatMap(new Func1<HttpResult<ExamInfoResp>, Observable<ExamInfoResp>>() {
            @Override
            public Observable<ExamInfoResp> call(HttpResult<ExamInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<VerifyResp> Verify(int examTestId) {
        return networkApi.Verify(examTestId).flatMap(new Func1<HttpResult<VerifyResp>, Observable<VerifyResp>>() {
            @Override
            public Observable<VerifyResp> call(HttpResult<VerifyResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<VideoUrlResp> VideoUrl(int recordId) {
        // A null payload means no VideoUrlResp at all, so check for it before reading any URL.
        return networkApi.VideoUrl(recordId).flatMap(new Func1<HttpResult<VideoUrlResp>, Observable<VideoUrlResp>>() {
            @Override
            public Observable<VideoUrlResp> call(HttpResult<VideoUrlResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int liveStudioId, int likes) {
        // likes is an int here. See updateLikes for the long variant.
        return networkApi.UpdateLikes(liveStudioId, likes).flatMap(new Func1<HttpResult<UpdateLikesResp>, Observable<UpdateLikesResp>>() {
            @Override
            public Observable<UpdateLikesResp> call(HttpResult<UpdateLikesResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<SubmitScoreResp> SubmitScore(int examTestId, String answers) {
        // answers travels as a single String. Any encoding of several answers must be done before
        // this call.
        return networkApi.SubmitScore(examTestId, answers).flatMap(new Func1<HttpResult<SubmitScoreResp>, Observable<SubmitScoreResp>>() {
            @Override
            public Observable<SubmitScoreResp> call(HttpResult<SubmitScoreResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<SettingDataResp> SettingData() {
        // This method takes no arguments, and the request is whatever NetworkApi.SettingData
        // sends.
        return networkApi.SettingData().flatMap(new Func1<HttpResult<SettingDataResp>, Observable<SettingDataResp>>() {
            @Override
            public Observable<SettingDataResp> call(HttpResult<SettingDataResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        return networkApi.LiveCertIdentity().flatMap(new Func1<HttpResult<LiveCertIdentityResp>, Observable<LiveCertIdentityResp>>() {
            @Override
            public Observable<LiveCertIdentityResp> call(HttpResult<LiveCertIdentityResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<CertShowStatusResp> CertShowStatus() {
        return networkApi.CertShowStatus().flatMap(new Func1<HttpResult<CertShowStatusResp>, Observable<CertShowStatusResp>>() {
            @Override
            public Observable<CertShowStatusResp> call(HttpResult<CertShowStatusResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveScheduleResp>> LiveSchedule() {
        // The list may be null as well as empty. A subscriber that iterates without a check fails
        // on null.
        return networkApi.LiveSchedule().flatMap(new Func1<HttpResult<List<LiveScheduleResp>>, Observable<List<LiveScheduleResp>>>() {
            @Override
            public Observable<List<LiveScheduleResp>> call(HttpResult<List<LiveScheduleResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<examStatusResp> examStatus() {
        // The payload type name starts with a lower-case letter and is used as declared.
        return networkApi.examStatus().flatMap(new Func1<HttpResult<examStatusResp>, Observable<examStatusResp>>() {
            @Override
            public Observable<examStatusResp> call(HttpResult<examStatusResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<InstructionsResp> Instructions() {
        return networkApi.Instructions().flatMap(new Func1<HttpResult<InstructionsResp>, Observable<InstructionsResp>>() {
            @Override
            public Observable<InstructionsResp> call(HttpResult<InstructionsResp> result) {
                return Observable.just(result.getData());
            }
        });
    }
}
