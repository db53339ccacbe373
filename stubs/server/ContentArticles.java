// Part of the stand-in servers, not the real content: the small data set of content articles that the
// functions stand-in (getContArticles) and the article documents it serves for Firestore (articles/{guid}) share.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentArticles {

    static final class Article {
        final String guid;
        final String title;
        final List<String> categories;
        final String creator;
        final Instant pubdate;
        final int views;
        final String body;

        Article(String guid, String title, List<String> categories, String creator, String pubdate, int views, String body) {
            this.guid = guid;
            this.title = title;
            this.categories = categories;
            this.creator = creator;
            this.pubdate = Instant.parse(pubdate);
            this.views = views;
            this.body = body;
        }

        String link() {
            return WebServer.BASE_URL + "/column/" + guid;
        }

        String thumbnail() {
            return WebServer.BASE_URL + "/images/column/" + guid + ".png";
        }

        /** The fields of its Firestore document (articles/{guid}). */
        Map<String, Object> document() {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("id", guid);
            fields.put("title", title);
            fields.put("content", "<h2>" + title + "</h2><p><img src=\"" + thumbnail() + "\"></p>" + body);
            fields.put("link", link());
            fields.put("categories", categories);
            fields.put("creator", creator);
            fields.put("thumbnail", thumbnail());
            fields.put("language", "ja");
            fields.put("pubdate", pubdate);
            return fields;
        }
    }

    static final List<Article> ALL = List.of(
            new Article("column-rent-first", "はじめての賃貸探し　準備から契約まで", List.of("賃貸", "基礎知識"), "編集部",
                    "2024-03-01T00:00:00Z", 820,
                    "<p>家賃の目安は手取りの3分の1と言われます。</p><ul><li>希望の沿線と駅</li><li>間取りと広さ</li><li>入居の時期</li></ul>"),
            new Article("column-rent-initial-cost", "賃貸の初期費用の内訳", List.of("賃貸", "お金"), "編集部",
                    "2024-04-10T00:00:00Z", 640,
                    "<p>敷金・礼金・仲介手数料・前家賃などがかかります。</p><table><tr><th>敷金</th><td>家賃1〜2か月分</td></tr><tr><th>礼金</th><td>家賃0〜2か月分</td></tr></table>"),
            new Article("column-buy-loan", "住宅ローンの選び方", List.of("購入", "お金"), "編集部",
                    "2024-05-20T00:00:00Z", 910,
                    "<p>変動金利と固定金利の違いを比べてみましょう。</p><ol><li>返済額の試算</li><li>事前審査</li><li>本審査</li></ol>"),
            new Article("column-buy-used-mansion", "中古マンションを買うときのチェックポイント", List.of("購入", "マンション"), "編集部",
                    "2024-06-05T00:00:00Z", 450,
                    "<p>管理状態と修繕積立金を確かめましょう。</p>"),
            new Article("column-moving-checklist", "引越しのやることリスト", List.of("引越し", "基礎知識"), "編集部",
                    "2024-07-15T00:00:00Z", 1200,
                    "<p>退去の連絡、住所変更、ライフラインの手続きを早めに。</p>"),
            new Article("column-moving-cost", "引越し費用を抑えるコツ", List.of("引越し", "お金"), "編集部",
                    "2024-08-01T00:00:00Z", 300,
                    "<p>繁忙期を避け、複数の見積もりを取りましょう。</p>"));

    private ContentArticles() {}

    static Article find(String guid) {
        for (Article article : ALL) {
            if (article.guid.equals(guid)) {
                return article;
            }
        }
        return null;
    }

    /**
     * The article lists for a viewing history: history in the order given, recommend the other articles sharing
     * a category with it, popular the two most viewed of the rest, other what is left.
     */
    static Map<String, List<Article>> sections(List<String> historyGuids) {
        List<Article> history = new ArrayList<>();
        for (String guid : historyGuids) {
            Article article = find(guid);
            if (article != null && !history.contains(article)) {
                history.add(article);
            }
        }
        List<Article> rest = new ArrayList<>(ALL);
        rest.removeAll(history);
        rest.sort(Comparator.comparingInt((Article a) -> a.views).reversed());
        List<Article> recommend = new ArrayList<>();
        for (Article article : rest) {
            if (history.stream().anyMatch(seen -> seen.categories.stream().anyMatch(article.categories::contains))) {
                recommend.add(article);
            }
        }
        rest.removeAll(recommend);
        List<Article> popular = new ArrayList<>(rest.subList(0, Math.min(2, rest.size())));
        rest.removeAll(popular);
        Map<String, List<Article>> sections = new LinkedHashMap<>();
        sections.put("recommend", recommend);
        sections.put("popular", popular);
        sections.put("other", rest);
        sections.put("history", history);
        return sections;
    }
}
