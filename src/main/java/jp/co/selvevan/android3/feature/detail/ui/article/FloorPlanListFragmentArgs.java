/*
 * Holds the nine arguments of a floor-plan list screen in one string-keyed map, and converts them
 * to and from an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read
 * the keys in a fixed order and throw on the first missing key or forbidden null, so any instance
 * they return carries all nine keys. toBundle and toSavedStateHandle write back whichever keys the
 * map holds, choosing Parcelable or Serializable storage for each declared type. The nested
 * Builder fills its own map either from explicit values or by copying an existing instance, and
 * build copies that map into a new instance. Five object arguments must be non-null, while
 * personalization_beans and address_bean must be present but may hold null.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.DetailList;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;

/**
 * Implements the navigation library's NavArgs marker, so it can be handed around wherever
 * navigation arguments are expected. All state lives in the map below, and every accessor,
 * conversion and comparison goes through it by string key.
 */
public class FloorPlanListFragmentArgs implements NavArgs {
    /**
     * Keys are the exact argument names used in Bundle and SavedStateHandle, and values are the
     * argument objects or boxed Booleans. Because the map is raw, nothing checks value types on
     * insert; a wrong-typed value would surface only as a ClassCastException at the cast inside a
     * getter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the two static readers use this constructor; the instance stays empty until they put
     * each key, and they throw before returning if any key fails.
     */
    private FloorPlanListFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
     * reach this instance. The argument objects themselves are shared between both maps.
     */
    private FloorPlanListFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads every argument from the bundle in a fixed order and returns only when all nine pass. A
     * missing key throws IllegalArgumentException naming that key. For detailList,
     * inquired_content, visit_reserve_dates_list, article and member, a stored null also throws.
     * The nesting means the first failing key decides the message: a bundle lacking both article
     * and member reports article.
     */
    public static FloorPlanListFragmentArgs fromBundle(Bundle bundle) {
        DetailList detailList;
        InquiredContent inquiredContent;
        AddressBean addressBean;
        VisitReserveDatesList visitReserveDatesList;
        FloorPlanListFragmentArgs floorPlanListFragmentArgs = new FloorPlanListFragmentArgs();
        // Sets the loader that the bundle uses when it unparcels the stored custom objects, so
        // classes such as DetailList and Article resolve against this class's loader. It must run
        // before the first bundle.get below, since that call is what triggers unparcelling.
        bundle.setClassLoader(FloorPlanListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("detailList")) {
            // The test is on the declared class, not on the stored object, so its outcome is the
            // same on every call. It throws UnsupportedOperationException only if DetailList
            // implements neither interface; when it passes, the cast on the next line does the
            // real type check of the value.
            if (Parcelable.class.isAssignableFrom(DetailList.class) || Serializable.class.isAssignableFrom(DetailList.class)) {
                detailList = (DetailList) bundle.get("detailList");
            } else {
                throw new UnsupportedOperationException(DetailList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absence and null are told apart: a missing key fails here, while a key present with
            // a null value gets past this point and is rejected by the null test that follows.
            throw new IllegalArgumentException("Required argument \"detailList\" is missing and does not have an android:defaultValue");
        }
        // Each later argument is read only inside this branch, so a null detailList stops the
        // whole read before inquired_content is even looked at.
        if (detailList != null) {
            floorPlanListFragmentArgs.arguments.put("detailList", detailList);
            if (bundle.containsKey("inquired_content")) {
                if (Parcelable.class.isAssignableFrom(InquiredContent.class) || Serializable.class.isAssignableFrom(InquiredContent.class)) {
                    inquiredContent = (InquiredContent) bundle.get("inquired_content");
                } else {
                    throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"inquired_content\" is missing and does not have an android:defaultValue");
            }
            if (inquiredContent != null) {
                floorPlanListFragmentArgs.arguments.put("inquired_content", inquiredContent);
                // personalization_beans must be present, but unlike the keys around it, no null
                // test follows, so a stored null is put into the map as is.
                if (bundle.containsKey("personalization_beans")) {
                    // The condition is written negated, but it has the same outcome as the other
                    // type guards: it throws only when the class implements neither Parcelable nor
                    // Serializable.
                    if (!Parcelable.class.isAssignableFrom(PersonalizationBean.class) && !Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
                        throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    PersonalizationBean personalizationBean = (PersonalizationBean) bundle.get("personalization_beans");
                    floorPlanListFragmentArgs.arguments.put("personalization_beans", personalizationBean);
                    if (bundle.containsKey("address_bean")) {
                        if (Parcelable.class.isAssignableFrom(AddressBean.class) || Serializable.class.isAssignableFrom(AddressBean.class)) {
                            addressBean = (AddressBean) bundle.get("address_bean");
                        } else {
                            throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"address_bean\" is missing and does not have an android:defaultValue");
                    }
                    // address_bean is stored without a null test, so like personalization_beans it
                    // may be null in a returned instance; getAddressBean then returns null rather
                    // than throwing.
                    floorPlanListFragmentArgs.arguments.put("address_bean", addressBean);
                    if (bundle.containsKey("visit_reserve_dates_list")) {
                        if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
                            visitReserveDatesList = (VisitReserveDatesList) bundle.get("visit_reserve_dates_list");
                        } else {
                            throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"visit_reserve_dates_list\" is missing and does not have an android:defaultValue");
                    }
                    if (visitReserveDatesList != null) {
                        floorPlanListFragmentArgs.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
                        if (bundle.containsKey("is_recommend")) {
                            // The key must be present, but getBoolean gives false when the stored
                            // value is not a Boolean, so a wrong-typed value reads as false
                            // instead of failing.
                            boolean isRecommend = bundle.getBoolean("is_recommend");
                            floorPlanListFragmentArgs.arguments.put("is_recommend", Boolean.valueOf(isRecommend));
                            if (bundle.containsKey("is_enable_visitReserve")) {
                                boolean isEnableVisitReserve = bundle.getBoolean("is_enable_visitReserve");
                                // Both flags are boxed into the map, which is why the instance
                                // getters unbox them again with booleanValue.
                                floorPlanListFragmentArgs.arguments.put("is_enable_visitReserve", Boolean.valueOf(isEnableVisitReserve));
                                if (bundle.containsKey("article")) {
                                    // From here on, each failure branch throws directly after its
                                    // if block rather than through an else. The type-guard failure
                                    // for Article therefore sits below the null test, although it
                                    // still covers only the case where the class fits neither
                                    // interface.
                                    if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
                                        Article article = (Article) bundle.get("article");
                                        if (article != null) {
                                            floorPlanListFragmentArgs.arguments.put("article", article);
                                            if (bundle.containsKey("member")) {
                                                if (!Parcelable.class.isAssignableFrom(Member.class) && !Serializable.class.isAssignableFrom(Member.class)) {
                                                    throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                }
                                                Member member = (Member) bundle.get("member");
                                                if (member != null) {
                                                    // Reaching this return means all nine keys were put,
                                                    // which is what lets the boolean getters unbox
                                                    // without a null check on any instance this method
                                                    // returns.
                                                    floorPlanListFragmentArgs.arguments.put("member", member);
                                                    return floorPlanListFragmentArgs;
                                                }
                                                throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
                                            }
                                            throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"is_enable_visitReserve\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"visit_reserve_dates_list\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"personalization_beans\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
    }

    /**
     * Mirrors fromBundle in key order, error messages and nullability, but without a class-loader
     * step or interface checks. Each value is simply cast from savedStateHandle.get, so a stored
     * value of the wrong type fails with ClassCastException rather than
     * UnsupportedOperationException.
     */
    public static FloorPlanListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DetailList detailList;
        InquiredContent inquiredContent;
        AddressBean addressBean;
        VisitReserveDatesList visitReserveDatesList;
        FloorPlanListFragmentArgs floorPlanListFragmentArgs = new FloorPlanListFragmentArgs();
        if (savedStateHandle.contains("detailList")) {
            // contains is tested first because get returns null both for an absent key and for a
            // stored null, and the two cases must raise different messages.
            detailList = (DetailList) savedStateHandle.get("detailList");
        } else {
            throw new IllegalArgumentException("Required argument \"detailList\" is missing and does not have an android:defaultValue");
        }
        if (detailList != null) {
            floorPlanListFragmentArgs.arguments.put("detailList", detailList);
            if (savedStateHandle.contains("inquired_content")) {
                inquiredContent = (InquiredContent) savedStateHandle.get("inquired_content");
            } else {
                throw new IllegalArgumentException("Required argument \"inquired_content\" is missing and does not have an android:defaultValue");
            }
            if (inquiredContent != null) {
                floorPlanListFragmentArgs.arguments.put("inquired_content", inquiredContent);
                if (savedStateHandle.contains("personalization_beans")) {
                    // As in fromBundle, a null personalization_beans is accepted and stored, as
                    // long as the key exists.
                    PersonalizationBean personalizationBean = (PersonalizationBean) savedStateHandle.get("personalization_beans");
                    floorPlanListFragmentArgs.arguments.put("personalization_beans", personalizationBean);
                    if (savedStateHandle.contains("address_bean")) {
                        addressBean = (AddressBean) savedStateHandle.get("address_bean");
                    } else {
                        throw new IllegalArgumentException("Required argument \"address_bean\" is missing and does not have an android:defaultValue");
                    }
                    floorPlanListFragmentArgs.arguments.put("address_bean", addressBean);
                    if (savedStateHandle.contains("visit_reserve_dates_list")) {
                        visitReserveDatesList = (VisitReserveDatesList) savedStateHandle.get("visit_reserve_dates_list");
                    } else {
                        throw new IllegalArgumentException("Required argument \"visit_reserve_dates_list\" is missing and does not have an android:defaultValue");
                    }
                    if (visitReserveDatesList != null) {
                        floorPlanListFragmentArgs.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
                        if (savedStateHandle.contains("is_recommend")) {
                            // The stored value must be a non-null Boolean: the cast plus
                            // booleanValue unboxes it directly, with no false default like the one
                            // getBoolean gives.
                            boolean isRecommend = ((Boolean) savedStateHandle.get("is_recommend")).booleanValue();
                            floorPlanListFragmentArgs.arguments.put("is_recommend", Boolean.valueOf(isRecommend));
                            if (savedStateHandle.contains("is_enable_visitReserve")) {
                                boolean isEnableVisitReserve = ((Boolean) savedStateHandle.get("is_enable_visitReserve")).booleanValue();
                                floorPlanListFragmentArgs.arguments.put("is_enable_visitReserve", Boolean.valueOf(isEnableVisitReserve));
                                if (savedStateHandle.contains("article")) {
                                    // The null test is inverted here compared with fromBundle,
                                    // throwing first and storing after, but it enforces the same
                                    // non-null rule for article.
                                    Article article = (Article) savedStateHandle.get("article");
                                    if (article == null) {
                                        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
                                    }
                                    floorPlanListFragmentArgs.arguments.put("article", article);
                                    if (savedStateHandle.contains("member")) {
                                        Member member = (Member) savedStateHandle.get("member");
                                        if (member != null) {
                                            floorPlanListFragmentArgs.arguments.put("member", member);
                                            // As in fromBundle, returning here means every key was
                                            // stored; any path that skips a key ends in a throw.
                                            return floorPlanListFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"is_enable_visitReserve\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"visit_reserve_dates_list\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"personalization_beans\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
    }

    /**
     * Each getter looks up its key and casts the result. Instances from the two readers or from
     * the Builder hold every key, so a null comes back only for personalization_beans or
     * address_bean, or for a key whose stored value is null.
     */
    public DetailList getDetailList() {
        return (DetailList) this.arguments.get("detailList");
    }

    public InquiredContent getInquiredContent() {
        return (InquiredContent) this.arguments.get("inquired_content");
    }

    /**
     * Note the key is plural, personalization_beans, while the type is a single
     * PersonalizationBean; the key string must match the one used by the readers and writers.
     */
    public PersonalizationBean getPersonalizationBeans() {
        return (PersonalizationBean) this.arguments.get("personalization_beans");
    }

    public AddressBean getAddressBean() {
        return (AddressBean) this.arguments.get("address_bean");
    }

    public VisitReserveDatesList getVisitReserveDatesList() {
        return (VisitReserveDatesList) this.arguments.get("visit_reserve_dates_list");
    }

    /**
     * Unboxes the stored Boolean. This relies on the is_recommend key being present, which every
     * public way of creating an instance ensures, since the readers and the Builder either store
     * it or throw.
     */
    public boolean getIsRecommend() {
        return ((Boolean) this.arguments.get("is_recommend")).booleanValue();
    }

    public boolean getIsEnableVisitReserve() {
        return ((Boolean) this.arguments.get("is_enable_visitReserve")).booleanValue();
    }

    public Article getArticle() {
        return (Article) this.arguments.get("article");
    }

    public Member getMember() {
        return (Member) this.arguments.get("member");
    }

    /**
     * Writes each key the map contains into a new Bundle and skips absent keys. Parcelable classes
     * are stored with putParcelable and Serializable-only classes with putSerializable, so
     * fromBundle can read them back with bundle.get. Booleans go in with putBoolean. Since the map
     * usually holds every key, the bundle usually has all nine.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("detailList")) {
            DetailList detailList = (DetailList) this.arguments.get("detailList");
            // A null value takes the putParcelable branch whatever the class is, since a null
            // reference casts to any type; the key is still written, so a later fromBundle finds
            // it present and then applies its own null rule. A non-null value of a
            // Serializable-only class falls through to putSerializable.
            if (Parcelable.class.isAssignableFrom(DetailList.class) || detailList == null) {
                bundle.putParcelable("detailList", (Parcelable) Parcelable.class.cast(detailList));
            } else if (Serializable.class.isAssignableFrom(DetailList.class)) {
                bundle.putSerializable("detailList", (Serializable) Serializable.class.cast(detailList));
            } else {
                // Reached only when DetailList implements neither interface and the value is
                // non-null, so an all-null map cannot trigger this throw.
                throw new UnsupportedOperationException(DetailList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("inquired_content")) {
            InquiredContent inquiredContent = (InquiredContent) this.arguments.get("inquired_content");
            if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
                bundle.putParcelable("inquired_content", (Parcelable) Parcelable.class.cast(inquiredContent));
            } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
                bundle.putSerializable("inquired_content", (Serializable) Serializable.class.cast(inquiredContent));
            } else {
                throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("personalization_beans")) {
            PersonalizationBean personalizationBean = (PersonalizationBean) this.arguments.get("personalization_beans");
            // Written in the negated form, but equivalent to the other keys: Serializable storage
            // is used only for a non-null value of a class that is not Parcelable, and everything
            // else goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(PersonalizationBean.class) && personalizationBean != null) {
                if (!Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
                    throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("personalization_beans", (Serializable) Serializable.class.cast(personalizationBean));
            } else {
                // Also handles the allowed null personalization_beans, so the key survives a round
                // trip through fromBundle, which requires it to be present.
                bundle.putParcelable("personalization_beans", (Parcelable) Parcelable.class.cast(personalizationBean));
            }
        }
        if (this.arguments.containsKey("address_bean")) {
            AddressBean addressBean = (AddressBean) this.arguments.get("address_bean");
            if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
                bundle.putParcelable("address_bean", (Parcelable) Parcelable.class.cast(addressBean));
            } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
                bundle.putSerializable("address_bean", (Serializable) Serializable.class.cast(addressBean));
            } else {
                throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("visit_reserve_dates_list")) {
            VisitReserveDatesList visitReserveDatesList = (VisitReserveDatesList) this.arguments.get("visit_reserve_dates_list");
            if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDatesList == null) {
                bundle.putParcelable("visit_reserve_dates_list", (Parcelable) Parcelable.class.cast(visitReserveDatesList));
            } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
                bundle.putSerializable("visit_reserve_dates_list", (Serializable) Serializable.class.cast(visitReserveDatesList));
            } else {
                throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("is_recommend")) {
            // The boxed flag is unboxed before putBoolean; fromBundle later reads it back with
            // getBoolean under the same key.
            bundle.putBoolean("is_recommend", ((Boolean) this.arguments.get("is_recommend")).booleanValue());
        }
        if (this.arguments.containsKey("is_enable_visitReserve")) {
            bundle.putBoolean("is_enable_visitReserve", ((Boolean) this.arguments.get("is_enable_visitReserve")).booleanValue());
        }
        if (this.arguments.containsKey("article")) {
            Article article = (Article) this.arguments.get("article");
            if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
                bundle.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
            } else if (Serializable.class.isAssignableFrom(Article.class)) {
                bundle.putSerializable("article", (Serializable) Serializable.class.cast(article));
            } else {
                throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("member")) {
            Member member = (Member) this.arguments.get("member");
            if (Parcelable.class.isAssignableFrom(Member.class) || member == null) {
                bundle.putParcelable("member", (Parcelable) Parcelable.class.cast(member));
            } else if (Serializable.class.isAssignableFrom(Member.class)) {
                bundle.putSerializable("member", (Serializable) Serializable.class.cast(member));
            } else {
                throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The result is a fresh Bundle built on every call, so changing it does not affect this
        // instance's map.
        return bundle;
    }

    /**
     * Same per-key rules as toBundle, but it writes into a new SavedStateHandle with set.
     * fromSavedStateHandle reads these keys back with get and casts them, so each value must keep
     * its declared type.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("detailList")) {
            DetailList detailList = (DetailList) this.arguments.get("detailList");
            if (Parcelable.class.isAssignableFrom(DetailList.class) || detailList == null) {
                // The explicit Parcelable or Serializable cast only picks the static type passed
                // to set; the stored object is the same reference, and null is stored as null.
                savedStateHandle.set("detailList", (Parcelable) Parcelable.class.cast(detailList));
            } else if (Serializable.class.isAssignableFrom(DetailList.class)) {
                savedStateHandle.set("detailList", (Serializable) Serializable.class.cast(detailList));
            } else {
                throw new UnsupportedOperationException(DetailList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("inquired_content")) {
            InquiredContent inquiredContent = (InquiredContent) this.arguments.get("inquired_content");
            if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
                savedStateHandle.set("inquired_content", (Parcelable) Parcelable.class.cast(inquiredContent));
            } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
                savedStateHandle.set("inquired_content", (Serializable) Serializable.class.cast(inquiredContent));
            } else {
                throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("personalization_beans")) {
            PersonalizationBean personalizationBean = (PersonalizationBean) this.arguments.get("personalization_beans");
            if (!Parcelable.class.isAssignableFrom(PersonalizationBean.class) && personalizationBean != null) {
                if (!Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
                    throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("personalization_beans", (Serializable) Serializable.class.cast(personalizationBean));
            } else {
                savedStateHandle.set("personalization_beans", (Parcelable) Parcelable.class.cast(personalizationBean));
            }
        }
        if (this.arguments.containsKey("address_bean")) {
            AddressBean addressBean = (AddressBean) this.arguments.get("address_bean");
            if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
                savedStateHandle.set("address_bean", (Parcelable) Parcelable.class.cast(addressBean));
            } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
                savedStateHandle.set("address_bean", (Serializable) Serializable.class.cast(addressBean));
            } else {
                throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("visit_reserve_dates_list")) {
            VisitReserveDatesList visitReserveDatesList = (VisitReserveDatesList) this.arguments.get("visit_reserve_dates_list");
            if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDatesList == null) {
                savedStateHandle.set("visit_reserve_dates_list", (Parcelable) Parcelable.class.cast(visitReserveDatesList));
            } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
                savedStateHandle.set("visit_reserve_dates_list", (Serializable) Serializable.class.cast(visitReserveDatesList));
            } else {
                throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("is_recommend")) {
            // The unboxed flag is autoboxed again by set, so fromSavedStateHandle later finds a
            // Boolean it can cast and unbox.
            savedStateHandle.set("is_recommend", ((Boolean) this.arguments.get("is_recommend")).booleanValue());
        }
        if (this.arguments.containsKey("is_enable_visitReserve")) {
            savedStateHandle.set("is_enable_visitReserve", ((Boolean) this.arguments.get("is_enable_visitReserve")).booleanValue());
        }
        if (this.arguments.containsKey("article")) {
            Article article = (Article) this.arguments.get("article");
            if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
                savedStateHandle.set("article", (Parcelable) Parcelable.class.cast(article));
            } else if (Serializable.class.isAssignableFrom(Article.class)) {
                savedStateHandle.set("article", (Serializable) Serializable.class.cast(article));
            } else {
                throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("member")) {
            Member member = (Member) this.arguments.get("member");
            // For member, this method uses the negated form like personalization_beans, while
            // toBundle uses the direct form for it; both choose the same branch for every class
            // and value.
            if (!Parcelable.class.isAssignableFrom(Member.class) && member != null) {
                if (!Serializable.class.isAssignableFrom(Member.class)) {
                    throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("member", (Serializable) Serializable.class.cast(member));
            } else {
                savedStateHandle.set("member", (Parcelable) Parcelable.class.cast(member));
            }
        }
        // Like toBundle, it returns a new handle each time and holds no link back to this
        // instance.
        return savedStateHandle;
    }

    /**
     * Two instances are equal when, for each of the nine keys in turn, both maps agree on whether
     * the key is present and the values are equal, with null equal only to null. The first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloorPlanListFragmentArgs floorPlanListFragmentArgs = (FloorPlanListFragmentArgs) obj;
        // Presence is compared before value, so a key missing on one side and holding null on the
        // other still counts as different, even though both getters would return null.
        if (this.arguments.containsKey("detailList") != floorPlanListFragmentArgs.arguments.containsKey("detailList")) {
            return false;
        }
        if (getDetailList() == null ? floorPlanListFragmentArgs.getDetailList() != null : !getDetailList().equals(floorPlanListFragmentArgs.getDetailList())) {
            return false;
        }
        if (this.arguments.containsKey("inquired_content") != floorPlanListFragmentArgs.arguments.containsKey("inquired_content")) {
            return false;
        }
        if (getInquiredContent() == null ? floorPlanListFragmentArgs.getInquiredContent() != null : !getInquiredContent().equals(floorPlanListFragmentArgs.getInquiredContent())) {
            return false;
        }
        if (this.arguments.containsKey("personalization_beans") != floorPlanListFragmentArgs.arguments.containsKey("personalization_beans")) {
            return false;
        }
        if (getPersonalizationBeans() == null ? floorPlanListFragmentArgs.getPersonalizationBeans() != null : !getPersonalizationBeans().equals(floorPlanListFragmentArgs.getPersonalizationBeans())) {
            return false;
        }
        if (this.arguments.containsKey("address_bean") != floorPlanListFragmentArgs.arguments.containsKey("address_bean")) {
            return false;
        }
        if (getAddressBean() == null ? floorPlanListFragmentArgs.getAddressBean() != null : !getAddressBean().equals(floorPlanListFragmentArgs.getAddressBean())) {
            return false;
        }
        if (this.arguments.containsKey("visit_reserve_dates_list") != floorPlanListFragmentArgs.arguments.containsKey("visit_reserve_dates_list")) {
            return false;
        }
        if (getVisitReserveDatesList() == null ? floorPlanListFragmentArgs.getVisitReserveDatesList() != null : !getVisitReserveDatesList().equals(floorPlanListFragmentArgs.getVisitReserveDatesList())) {
            return false;
        }
        if (this.arguments.containsKey("is_recommend") != floorPlanListFragmentArgs.arguments.containsKey("is_recommend")) {
            return false;
        }
        // Joins the is_recommend value test with the is_enable_visitReserve presence test. Either
        // mismatch returns false, and the values are compared only after presence is known to
        // match.
        if (getIsRecommend() != floorPlanListFragmentArgs.getIsRecommend() || this.arguments.containsKey("is_enable_visitReserve") != floorPlanListFragmentArgs.arguments.containsKey("is_enable_visitReserve")) {
            return false;
        }
        if (getIsEnableVisitReserve() != floorPlanListFragmentArgs.getIsEnableVisitReserve()) {
            return false;
        }
        if (this.arguments.containsKey("article") != floorPlanListFragmentArgs.arguments.containsKey("article")) {
            return false;
        }
        if (getArticle() == null ? floorPlanListFragmentArgs.getArticle() != null : !getArticle().equals(floorPlanListFragmentArgs.getArticle())) {
            return false;
        }
        if (this.arguments.containsKey("member") != floorPlanListFragmentArgs.arguments.containsKey("member")) {
            return false;
        }
        // The last key decides the result: equal only if both members are null, or if this
        // member's equals accepts the other one. Falling through both branches returns false.
        if (getMember() == null) {
            if (floorPlanListFragmentArgs.getMember() == null) {
                return true;
            }
        } else if (getMember().equals(floorPlanListFragmentArgs.getMember())) {
            return true;
        }
        return false;
    }

    /**
     * Mixes all nine values with the usual multiply-by-31 chain, using 0 for null references, and
     * 1 or 0 for the flags. Every value that equals compares is included, so equal instances hash
     * alike. Intermediate int products can overflow and wrap, which changes the number but not
     * that consistency.
     */
    @Override
    public int hashCode() {
        int personalizationHash;
        int recommendHash;
        int enableVisitReserveHash;
        int articleHash;
        // The same as starting from 1 and folding in detailList, then inquired_content. For
        // example, with detailList hash 2 and inquired hash 3 this gives (2 + 31) * 31 + 3 = 1026.
        int hashCode = (((getDetailList() != null ? getDetailList().hashCode() : 0) + 31) * 31) + (getInquiredContent() != null ? getInquiredContent().hashCode() : 0);
        int memberHash = 0;
        if (getPersonalizationBeans() != null) {
            personalizationHash = getPersonalizationBeans().hashCode();
        } else {
            personalizationHash = 0;
        }
        // Continues with personalization, address and visit lists. For example, from 1026 with a
        // null personalization (0), address hash 5 and visit hash 7: ((1026 * 31 + 0) * 31 + 5) *
        // 31 + 7 = 30565728.
        int hashCode2 = (((((hashCode * 31) + personalizationHash) * 31) + (getAddressBean() != null ? getAddressBean().hashCode() : 0)) * 31) + (getVisitReserveDatesList() != null ? getVisitReserveDatesList().hashCode() : 0);
        if (getIsRecommend()) {
            recommendHash = 1;
        } else {
            recommendHash = 0;
        }
        // A true is_recommend adds 1 after the shift, so two instances that differ only in this
        // flag hash to values that differ by exactly 1 at this step.
        int result = (hashCode2 * 31) + recommendHash;
        if (getIsEnableVisitReserve()) {
            enableVisitReserveHash = 1;
        } else {
            enableVisitReserveHash = 0;
        }
        result = (result * 31) + enableVisitReserveHash;
        if (getArticle() != null) {
            articleHash = getArticle().hashCode();
        } else {
            articleHash = 0;
        }
        // The trailing * 31 makes room for the member hash, which is added last in the return.
        // memberHash starts at 0, so a null member adds nothing.
        result = ((result * 31) + articleHash) * 31;
        if (getMember() != null) {
            memberHash = getMember().hashCode();
        }
        return result + memberHash;
    }

    /**
     * Builds a readable dump of all nine values through the getters; null objects print as null,
     * and the flags are unboxed, which requires both of their keys to be present.
     */
    @Override
    public String toString() {
        return "FloorPlanListFragmentArgs{detailList=" + getDetailList() + ", inquiredContent=" + getInquiredContent() + ", personalizationBeans=" + getPersonalizationBeans() + ", addressBean=" + getAddressBean() + ", visitReserveDatesList=" + getVisitReserveDatesList() + ", isRecommend=" + getIsRecommend() + ", isEnableVisitReserve=" + getIsEnableVisitReserve() + ", article=" + getArticle() + ", member=" + getMember() + "}";
    }

    /**
     * Collects argument values into its own map and turns them into an immutable-by-API
     * FloorPlanListFragmentArgs through build. Setters return the builder for chaining and apply
     * the same null rules as the readers.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Takes every argument at once and checks the five required ones for null in the same
         * order as the readers. The first null throws IllegalArgumentException naming it. On
         * success the map holds all nine keys, so the boolean getters of both the builder and the
         * built instance can unbox.
         */
        public Builder(DetailList detailList, InquiredContent inquiredContent, PersonalizationBean personalizationBean, AddressBean addressBean, VisitReserveDatesList visitReserveDatesList, boolean isRecommend, boolean isEnableVisitReserve, Article article, Member member) {
            if (detailList != null) {
                this.arguments.put("detailList", detailList);
                if (inquiredContent != null) {
                    this.arguments.put("inquired_content", inquiredContent);
                    // Both nullable arguments are put without a check, so their keys exist even
                    // when the values are null; equals and toBundle rely on key presence.
                    this.arguments.put("personalization_beans", personalizationBean);
                    this.arguments.put("address_bean", addressBean);
                    if (visitReserveDatesList != null) {
                        this.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
                        this.arguments.put("is_recommend", Boolean.valueOf(isRecommend));
                        this.arguments.put("is_enable_visitReserve", Boolean.valueOf(isEnableVisitReserve));
                        if (article != null) {
                            this.arguments.put("article", article);
                            if (member != null) {
                                this.arguments.put("member", member);
                                return;
                            }
                            throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"visit_reserve_dates_list\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of an existing instance's map, so the setters can change some
         * arguments without touching the source. The argument objects themselves are shared, not
         * cloned.
         */
        public Builder(FloorPlanListFragmentArgs floorPlanListFragmentArgs) {
            this.arguments.putAll(floorPlanListFragmentArgs.arguments);
        }

        /**
         * Each call creates a new instance, whose constructor copies the map. Calling a setter
         * after build therefore affects only later builds.
         */
        public FloorPlanListFragmentArgs build() {
            return new FloorPlanListFragmentArgs(this.arguments);
        }

        /**
         * Replaces the stored detailList; null is refused with the same message the readers use,
         * so a builder can never hold a null detailList, article, member, inquired_content or
         * visit_reserve_dates_list.
         */
        public Builder setDetailList(DetailList detailList) {
            if (detailList != null) {
                this.arguments.put("detailList", detailList);
                return this;
            }
            throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
        }

        public Builder setInquiredContent(InquiredContent inquiredContent) {
            if (inquiredContent != null) {
                this.arguments.put("inquired_content", inquiredContent);
                return this;
            }
            throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts null without complaint, matching the readers, which store a null
         * personalization_beans as long as the key is present.
         */
        public Builder setPersonalizationBeans(PersonalizationBean personalizationBean) {
            this.arguments.put("personalization_beans", personalizationBean);
            return this;
        }

        /**
         * Also accepts null, for the same reason as setPersonalizationBeans: address_bean is
         * required to exist but not to be non-null.
         */
        public Builder setAddressBean(AddressBean addressBean) {
            this.arguments.put("address_bean", addressBean);
            return this;
        }

        public Builder setVisitReserveDatesList(VisitReserveDatesList visitReserveDatesList) {
            if (visitReserveDatesList != null) {
                this.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
                return this;
            }
            throw new IllegalArgumentException("Argument \"visit_reserve_dates_list\" is marked as non-null but was passed a null value.");
        }

        /**
         * Stores the flag boxed, and overwrites any earlier value under the same key.
         */
        public Builder setIsRecommend(boolean isRecommend) {
            this.arguments.put("is_recommend", Boolean.valueOf(isRecommend));
            return this;
        }

        public Builder setIsEnableVisitReserve(boolean isEnableVisitReserve) {
            this.arguments.put("is_enable_visitReserve", Boolean.valueOf(isEnableVisitReserve));
            return this;
        }

        public Builder setArticle(Article article) {
            if (article != null) {
                this.arguments.put("article", article);
                return this;
            }
            throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
        }

        public Builder setMember(Member member) {
            if (member != null) {
                this.arguments.put("member", member);
                return this;
            }
            throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
        }

        /**
         * Read back what the builder currently holds, using the same keys and casts as the
         * instance getters. Either constructor fills every key, so these return null only for a
         * nullable argument stored as null.
         */
        public DetailList getDetailList() {
            return (DetailList) this.arguments.get("detailList");
        }

        public InquiredContent getInquiredContent() {
            return (InquiredContent) this.arguments.get("inquired_content");
        }

        public PersonalizationBean getPersonalizationBeans() {
            return (PersonalizationBean) this.arguments.get("personalization_beans");
        }

        public AddressBean getAddressBean() {
            return (AddressBean) this.arguments.get("address_bean");
        }

        public VisitReserveDatesList getVisitReserveDatesList() {
            return (VisitReserveDatesList) this.arguments.get("visit_reserve_dates_list");
        }

        /**
         * Unboxes the stored flag; the key is always present, because both constructors put it or
         * copy it from an instance that has it.
         */
        public boolean getIsRecommend() {
            return ((Boolean) this.arguments.get("is_recommend")).booleanValue();
        }

        public boolean getIsEnableVisitReserve() {
            return ((Boolean) this.arguments.get("is_enable_visitReserve")).booleanValue();
        }

        public Article getArticle() {
            return (Article) this.arguments.get("article");
        }

        /**
         * Returns the member stored by the constructor or by setMember, which is never null, since
         * both refuse null.
         */
        public Member getMember() {
            return (Member) this.arguments.get("member");
        }
    }
}
