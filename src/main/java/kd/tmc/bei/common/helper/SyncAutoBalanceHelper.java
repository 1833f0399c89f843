/*
 * Turns transaction details into one daily balance record per company, bank account, currency and
 * trade date in bei_bankbalance. checkAndAutoBalance keeps only details whose company has
 * parameter bei007 on, whose data source is IMPORT, RECEIPTGEN or FROMIMG, and whose account
 * passes isCanAutoBalace, then hands them to autoCreateBalance. That method picks each group's
 * last transaction and takes its transbalance as the day's amount. It then updates matching
 * balance rows, inserts rows for the remaining groups and deletes rows for groups whose last
 * detail has no balance. Warning messages are kept only when a cache is passed in.
 */
package kd.tmc.bei.common.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.login.actions.SerializationUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DBServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.bei.common.enums.DataSourceEnum;
import kd.tmc.fbp.common.enums.FinOrgTypeEnum;
import kd.tmc.fbp.common.helper.BeiParameterHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

public class SyncAutoBalanceHelper {

    private static final Log logger = LogFactory.getLog(SyncAutoBalanceHelper.class);
    public static final String ACCOUNTBANK="accountbank";

    public static final String CURRENCY ="currency";
    public static final String STARTDATE ="startdate";
    public static final String ENDDATE ="enddate";
    /**
     * 获取银行账号查询条件
     *
     * @param orgIds 组织
     */
    public static QFilter getAccountBankQfilter(List<Long> orgIds) {
        // Matches accounts without a bank interface, not virtual, in the given companies and not
        // of the clearing-house type; isCanAutoBalace checks the same three account conditions for
        // one id, so the two should change together.
        QFilter qFilter = new QFilter("issetbankinterface", "=", "0");
        qFilter.and("isvirtual", "=", "0");
        qFilter.and("company", "in", orgIds);
        qFilter.and("finorgtype", "!=", FinOrgTypeEnum.CLEARINGHOUSE.getValue());
        return qFilter;
    }

    /**
     * 判断账户是否满足条件
     */
    public static Boolean isCanAutoBalace(Long id) {
        QFilter qFilter = new QFilter("id", "=", id);
        qFilter.and("issetbankinterface", "=", "0");
        qFilter.and("isvirtual", "=", "0");
        qFilter.and("finorgtype", "!=", FinOrgTypeEnum.CLEARINGHOUSE.getValue());
        // True only when bd_accountbanks has a row with this id that meets those conditions; each
        // call costs one query.
        DynamicObject account = QueryServiceHelper.queryOne("bd_accountbanks", "id", qFilter.toArray());
        return EmptyUtil.isNoEmpty(account);
    }

    /**
     * Every detail must carry company, accountbank (with its bank) and currency objects plus a
     * bizdate. The steps depend on their order: pick last details, build genMap, update existing
     * rows (removing their keys from genMap), insert what is left, then delete.
     */
    public static void autoCreateBalance(DynamicObject[] transDetails, DistributeSessionlessCache cache) {

        // One localized message per group whose last detail has no transbalance.
        List<String> messageList = new ArrayList<>(16);
        //先区分同一个组织、银行账号、币别、日期
        Map<String, List<DynamicObject>> transDetailMap = Arrays.stream(transDetails).collect(
                        Collectors.groupingBy(e -> e.get("company") + "#" + e.get("accountbank") + "#" + e.get("currency") + "#" + DateUtils.formatString(e.getDate("bizdate"), "yyyy-MM-dd")));
        // Gets at most one detail per group, chosen by the tiers below.
        List<DynamicObject> lastTransDetailList = new ArrayList<>(16);
        for (Map.Entry<String, List<DynamicObject>> next : transDetailMap.entrySet()) {

            // Rows with both biztime and sortno come first; if there are none, rows with sortno
            // but no biztime are used; if there are none of those either, rows with biztime but no
            // sortno. A group where every row lacks both fields adds nothing, and its balance is
            // left untouched. Example: with A (biztime 10:00, sortno "3") and B (no biztime,
            // sortno "5"), the first tier applies, A is picked and B is never considered.
            List<DynamicObject> transDetailObj = next.getValue();
            //同一个银行账号、币别、日期，获取最后时间的交易明细
            //先过滤出同一个银行账号、币别、日期中交易时间不为空的数据
            List<DynamicObject> transDetailAllList = transDetailObj.stream().filter(i -> EmptyUtil.isNoEmpty(i.get("biztime")) && EmptyUtil.isNoEmpty(i.get("sortno"))).
                    collect(Collectors.toList());
            //如果存在，则按照交易时间降序
            if (transDetailAllList.size() > 0) {
                List<DynamicObject> sorted = transDetailAllList.stream()
                        .sorted(Comparator.comparing((DynamicObject i) -> i.getDate("biztime"), Comparator.reverseOrder())
                                .thenComparing(i -> i.getString("sortno").length(), Comparator.reverseOrder())
                                .thenComparing(i -> i.getString("sortno"), Comparator.reverseOrder()))
                        .collect(Collectors.toList());
                // Rows are sorted by trade time descending, then by sortno descending (the longer
                // number first, so "10" sorts before "9"), so the first row is the day's last
                // transaction.
                DynamicObject transDetail = sorted.get(0);
                lastTransDetailList.add(transDetail);
            } else {
                //根据交易日期的来排序
                List<DynamicObject> transDetailDateList = transDetailObj.stream().filter(i -> EmptyUtil.isEmpty(i.get("biztime")) && EmptyUtil.isNoEmpty(i.get("sortno"))).
                        collect(Collectors.toList());
                if (transDetailDateList.size() > 0) {
                    // Rows in a group share one yyyy-MM-dd day, so unless bizdate carries a time
                    // part, the sortno ordering decides.
                    List<DynamicObject> sorted = transDetailDateList.stream()
                            .sorted(Comparator.comparing((DynamicObject i) -> i.getDate("bizdate"), Comparator.reverseOrder())
                                    .thenComparing(i -> i.getString("sortno").length(), Comparator.reverseOrder())
                                    .thenComparing(i -> i.getString("sortno"), Comparator.reverseOrder()))
                            .collect(Collectors.toList());
                    DynamicObject transDetail = sorted.get(0);
                    String billno = transDetail.getString("billno");
                    logger.info("交易时间为空的数据,单据编号：{}。", billno);
                    lastTransDetailList.add(transDetail);
                } else {
                    //据交易的时间来排序
                    List<DynamicObject> transDetailTimeList = transDetailObj.stream().filter(i -> EmptyUtil.isNoEmpty(i.get("biztime")) && EmptyUtil.isEmpty(i.get("sortno"))).
                            collect(Collectors.toList());
                    if (transDetailTimeList.size() > 0) {
                        // Only biztime orders these rows; the sort is stable, so among equal times
                        // the earlier row in the list wins.
                        List<DynamicObject> sorted = transDetailTimeList.stream()
                                .sorted(Comparator.comparing((DynamicObject i) -> i.getDate("biztime"), Comparator.reverseOrder()))
                                .collect(Collectors.toList());
                        DynamicObject transDetail = sorted.get(0);
                        lastTransDetailList.add(transDetail);
                    }
                }
            }

        }
        //生成现金余额
        Set<Long> orgIds = new HashSet<>(16);
        Set<Long> accountBankIds = new HashSet<>(16);
        Set<Long> currencyIds = new HashSet<>(16);
        Set<Date> bizDates = new HashSet<>(16);
        // key orgId,accountBankId,currencyId,bizDate
        Map<List<Object>, List<Object>> genMap = new HashMap<>(16);
        // Entries have the form orgId_accountBankId_currencyId_yyyy-MM-dd; deleteBalanceInfo
        // splits them on "_", so the format must stay as it is.
        List<String> deleteList = new ArrayList<>(16);
        // Each picked detail yields either a delete entry or a genMap entry; a zero transbalance
        // is a valid amount, and only null counts as missing.
        for (DynamicObject transDetail : lastTransDetailList) {
            Long orgId = transDetail.getDynamicObject("company").getLong("id");
            orgIds.add(orgId);
            DynamicObject accountBank = transDetail.getDynamicObject("accountbank");
            Long accountBankId = accountBank.getLong("id");
            accountBankIds.add(accountBankId);
            Long bankId = accountBank.getDynamicObject("bank").getLong("id");
            DynamicObject currency = transDetail.getDynamicObject("currency");
            Long currencyId = currency.getLong("id");
            currencyIds.add(currencyId);
            Date bizDate = transDetail.getDate("bizdate");
            bizDates.add(bizDate);
            BigDecimal amount = transDetail.getBigDecimal("transbalance");
            String bizDateStr = DateUtils.formatString(bizDate, "yyyy-MM-dd");
            if (amount == null) {
                String billno = transDetail.getString("billno");
                logger.info("交易明细编号：{}, 交易日期：{},无余额信息。",billno,bizDateStr);
                messageList.add(String.format(ResManager.loadKDString("银行账号（%1$s），币别（%2$s），交易日期（%3$s）无法正常生成余额，原因：当日最后交易时间的交易明细（交易明细编号：%4$s）无余额信息。", "SyncAutoBalanceHelper_1", "tmc-bei-common",new Object[0]),
                    accountBank.getString("bankaccountnumber"), currency.getString("name"), bizDateStr, billno));
                deleteList.add(orgId+"_" +accountBankId+"_" +currencyId+"_" +bizDateStr );
                continue;

            }
            // Key parts are strings so they equal the keys built from loaded rows with
            // getPkValue().toString(); a Long part would never equal a String part, so every
            // lookup would miss.
            List<Object> key = new ArrayList<>(4);
            key.add(String.valueOf(orgId));
            key.add(String.valueOf(accountBankId));
            key.add(String.valueOf(currencyId));
            key.add(bizDateStr);

            // Index layout: 0 company, 1 account, 2 bank, 3 currency, 4 amount, 5 bizdate; the
            // update and insert loops read these positions.
            List<Object> value = new ArrayList<>(6);
            value.add(orgId);
            value.add(accountBankId);
            value.add(bankId);
            value.add(currencyId);
            value.add(amount);
            value.add(bizDate);
            genMap.put(key, value);

        }

        // Separate IN lists only narrow the load; they can return rows for other combinations of
        // the same ids, which the genMap key match later ignores.
        QFilter qFilters = new QFilter("company", "in", orgIds);
        qFilters.and("accountbank", "in", accountBankIds);
        qFilters.and("currency", "in", currencyIds);
        //同一组织、账号、币别，用相同日期的余额数据合并一起查询。
        QFilter bizdateQFilter = null;
        // ORs one equality per distinct date; for example, days D1 and D2 give bizdate = D1 OR
        // bizdate = D2, which is then ANDed with the id lists.
        for (Date bizDate : bizDates) {
            if (bizdateQFilter == null) {
                bizdateQFilter = new QFilter("bizdate", "=", bizDate);
            } else {
                bizdateQFilter.or(new QFilter("bizdate", "=", bizDate));
            }
        }
        // bizDates is only empty when lastTransDetailList is empty.
        qFilters.and(bizdateQFilter);

        //查询现金余额
        DynamicObject[] balances = TmcDataServiceHelper.load("bei_bankbalance",
                "id,company,accountbank,currency,bizdate,amount,valibalance,modifytime,modifier",
                qFilters.toArray());

        List<DynamicObject> updateBalances = new ArrayList<>(balances.length);
        for (DynamicObject balance : balances) {
            List<Object> key = new ArrayList<>(4);
            key.add(balance.getDynamicObject("company").getPkValue().toString());
            key.add(balance.getDynamicObject("accountbank").getPkValue().toString());
            key.add(balance.getDynamicObject("currency").getPkValue().toString());
            key.add(DateUtils.formatString(balance.getDate("bizdate"), "yyyy-MM-dd"));
            // remove rather than get, so that genMap is left holding only groups without a stored
            // row for the insert loop; a loaded row whose key is absent is not changed here.
            List<Object> value = genMap.remove(key);
            if (EmptyUtil.isEmpty(value)) {
                continue;
            }
            // Both amount and valibalance take the last transaction's balance.
            balance.set("amount", value.get(4));
            balance.set("valibalance", value.get(4));
            balance.set("modifytime", DateUtils.getCurrentTime());
            balance.set("modifier", RequestContext.get().getCurrUserId());
            updateBalances.add(balance);
        }
        //保存现金余额
        if (updateBalances.size() > 0) {
            SaveServiceHelper.update(updateBalances.toArray(new DynamicObject[0]));
        }

        //生成现金余额
        List<DynamicObject> newBalances = new ArrayList<>(genMap.size());
        for (List<Object> value : genMap.values()) {
            DynamicObject balance = TmcDataServiceHelper.newDynamicObject("bei_bankbalance");
            balance.set("id", DBServiceHelper.genGlobalLongId());
            balance.set("company", value.get(0));
            balance.set("accountbank", value.get(1));
            balance.set("bank", value.get(2));
            balance.set("currency", value.get(3));
            balance.set("amount", value.get(4));
            balance.set("valibalance", value.get(4));
            balance.set("bizdate", value.get(5));
            balance.set("createtime", DateUtils.getCurrentTime());
            balance.set("modifytime", DateUtils.getCurrentTime());
            balance.set("datasource", DataSourceEnum.FROMAUTO.getValue());
            balance.set("creator", RequestContext.get().getCurrUserId());
            balance.set("modifier", RequestContext.get().getCurrUserId());
            newBalances.add(balance);
        }
        if (newBalances.size() > 0) {
            SaveServiceHelper.save(newBalances.toArray(new DynamicObject[0]));
        }
        // Runs after the saves; a group never reaches both genMap and deleteList, so this removes
        // only rows for groups whose last detail had no balance.
        deleteBalanceInfo(deleteList);

        // Messages are serialized to Base64 and stored under a key ending in the request's trace
        // id, with a timeout of 1000*60*60 (3,600,000), so code sharing that trace id can read
        // them back.
        if (cache != null) {
            String traceId = RequestContext.get().getTraceId();
            String serialize = SerializationUtils.serializeToBase64(messageList);
        cache.put("auto_balance_cache_message_list_"+traceId,serialize,1000*60*60);
        }

    }

    /**
     * ORs one company/account/currency/day filter per entry into a single delete on
     * bei_bankbalance; null or empty input deletes nothing. Example: an entry with company 11,
     * account 22 and currency 33 splits into those three ids and the day string, which is parsed
     * back with yyyy-MM-dd.
     */
    public static void deleteBalanceInfo(List<String> deleteList) {
        if (EmptyUtil.isNoEmpty(deleteList)) {
            QFilter delFilter = null;
            for (String deleteInfo : deleteList) {
                String[] split = deleteInfo.split("_");
                QFilter filter = new QFilter("company", "=", Long.parseLong(split[0]));
                filter.and("accountbank", "=", Long.parseLong(split[1]));
                filter.and("currency", "=", Long.parseLong(split[2]));
                filter.and("bizdate", "=", DateUtils.stringToDate(split[3],"yyyy-MM-dd"));
                if (delFilter == null){
                    delFilter =filter;
                }else {
                    delFilter.or(filter);
                }
            }
            if (delFilter != null){
                DeleteServiceHelper.delete("bei_bankbalance",delFilter.toArray());
            }
        }
    }

    /**
     * Each detail costs two lookups, the company's bei007 parameter and the account query. No
     * cache is passed, so messages from this path are not kept.
     */
    public static void checkAndAutoBalance(DynamicObject[] details) {

        List<DynamicObject> canAutoList = new ArrayList<>(16);
        for (DynamicObject detail : details) {
            //是否勾选生成现金账户余额复选
            boolean isAutoBalance = BeiParameterHelper.getAppBoolParameter(detail.getDynamicObject("company").getLong("id"), "bei007");
            logger.info("离线明细引入时自动生成余额参数：{}。",isAutoBalance);
            String dataSource = detail.getString("datasource");
            // Details from other data sources are skipped even when the parameter is on.
            boolean isOfflineSource = (DataSourceEnum.IMPORT.getValue().equals(dataSource) || DataSourceEnum.RECEIPTGEN.getValue().equals(dataSource) || DataSourceEnum.FROMIMG.getValue().equals(dataSource));
            if (isAutoBalance && isOfflineSource) {
                //判断是否是可自动生成的账号
                DynamicObject accountBank = detail.getDynamicObject("accountbank");
                Boolean isCan = isCanAutoBalace(accountBank.getLong("id"));
                if (isCan) {
                    canAutoList.add(detail);
                }
            }
        }
        logger.info("可以自动生成余额条数：{}。",canAutoList.size());
        if (canAutoList.size() > 0) {
            autoCreateBalance(canAutoList.toArray(new DynamicObject[0]), null);
        }
    }
}
