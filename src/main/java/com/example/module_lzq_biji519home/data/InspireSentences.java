/*
 * Supplies a fixed pool of short motivational sentences written in Chinese. The only method builds
 * a new mutable ArrayList, appends 100 literal sentences in a fixed order and returns it. There is
 * no shared state and no call order to respect, and each caller gets its own copy that it may
 * sort, shuffle or trim without affecting any other caller.
 */
package com.example.module_lzq_biji519home.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields or instance state; the class is used only through its static method.
 */
public class InspireSentences {
    /**
     * Rebuilds the whole list on every call, which costs 100 additions each time; a caller that
     * needs the sentences repeatedly can keep the returned list instead of calling again. Never
     * returns null or an empty list.
     */
    public static List<String> getInspireSentences(){
        // A fresh ArrayList per call keeps callers isolated; returning one shared static list
        // would let one caller's edits show up for all others.
        List<String> list=new ArrayList<>();
        // Insertion order defines the indexes: this sentence is index 0, and adding or removing a
        // line shifts every later index.
        list.add("生活原本沉闷，但跑起来就有风。");
        list.add("你只管努力，剩下的交给时间。");
        list.add("那些打不倒你的，终将使你更强大。");
        list.add("慢慢来，谁不是摸着石头过河。");
        list.add("坚持下去，不是因为坚强，而是因为别无选择。");
        list.add("别在最好的年纪，辜负最好的自己。");
        list.add("努力的意义，就是以后的日子里放眼望去全都是自己喜欢的人和事。");
        list.add("你可以平凡，但不能平庸。");
        list.add("现在的每一分付出，都是未来惊喜的铺垫。");
        list.add("与其抱怨黑暗，不如提灯前行。");
        list.add("人生没有白走的路，每一步都算数。");
        list.add("熬得住就出众，熬不住就出局。");
        list.add("你未来的样子，藏在现在的努力里。");
        list.add("不必羡慕他人，每个人都有自己的时区。");
        list.add("哪怕万丈深渊，走下去也是前程万里。");
        list.add("真正的强者，都是含着眼泪奔跑的人。");
        list.add("不逼自己一把，永远不知道自己有多优秀。");
        list.add("所有光芒，都需要时间才能被看见。");
        list.add("别让懒惰，毁了本该优秀的你。");
        list.add("努力到无能为力，拼搏到感动自己。");
        list.add("生活不会亏待每一个认真向上的人。");
        list.add("今天多学一点，明天就少说一句求人的话。");
        list.add("你要悄悄拔尖，然后惊艳所有人。");
        list.add("风雨过后，不一定有彩虹，但一定有晴空。");
        list.add("不要假装努力，结果不会陪你演戏。");
        list.add("现在的苦，都是未来的甜。");
        list.add("路在脚下，其实并不复杂，只要往前走就对了。");
        list.add("哪怕步伐很小，也要一步步向前。");
        list.add("你所坚持的，总有一天会反过来拥抱你。");
        list.add("放弃很容易，但坚持一定很酷。");
        list.add("愿你历经千帆，归来仍是少年。");
        list.add("不为模糊的未来担忧，只为清晰的现在努力。");
        list.add("每一次跌倒，都是为了更好地站起来。");
        list.add("优秀不是天赋，而是一种习惯。");
        list.add("生活最好的状态，是冷冷清清的风风火火。");
        list.add("把每一次挫折，都当成成长的机会。");
        list.add("心若向阳，何惧悲伤。");
        list.add("只要还在路上，就没有到不了的远方。");
        list.add("别辜负自己，也别辜负岁月。");
        list.add("努力不是为了感动谁，而是不辜负自己。");
        list.add("时间会证明一切，汗水从不会骗人。");
        list.add("越努力，越幸运，越自律，越自由。");
        list.add("人生没有如果，只有后果和结果。");
        list.add("做自己的太阳，无需凭借谁的光。");
        list.add("熬过无人问津的日子，才能拥抱诗和远方。");
        list.add("哪怕一无所有，也要勇往直前。");
        list.add("不要在该奋斗的年纪选择安逸。");
        list.add("你的坚持，终将美好。");
        list.add("每一次发奋努力，必有加倍的赏赐。");
        list.add("与其仰望星空，不如脚踏实地。");
        // This entry sits at index 50, about the middle of the pool.
        list.add("生活原本就是一场与自己的较量。");
        list.add("别让未来的你，讨厌现在的自己。");
        list.add("所有的惊艳，都来自长久的准备。");
        list.add("愿你眼里有光，心中有爱，一路春暖花开。");
        list.add("困难只是暂时的，熬过去就赢了。");
        list.add("努力的人，运气都不会太差。");
        list.add("往前走，别回头，身后万家灯火都不是归宿。");
        list.add("你要变得足够强大，然后无所畏惧。");
        list.add("人生没有绝境，只有绝望的心态。");
        list.add("坚持本身，就是一种了不起的才华。");
        list.add("愿你乘风破浪，活成自己想要的模样。");
        list.add("哪怕步履蹒跚，也绝不后退半步。");
        list.add("把平凡的日子，过成热气腾腾的模样。");
        list.add("每一次努力，都是幸运的伏笔。");
        list.add("心有远方，便不惧道阻且长。");
        list.add("不辜负每一份热情，不讨好每一份冷漠。");
        list.add("你若盛开，蝴蝶自来。");
        list.add("自律的顶端，就是享受孤独。");
        list.add("生活再糟，也不妨碍你越来越好。");
        list.add("别让犹豫，消耗了你所有的热情。");
        list.add("努力是为了拥有更多选择的权利。");
        list.add("人生最大的敌人，从来都是自己。");
        list.add("哪怕满身伤痕，也要保持微笑。");
        list.add("所有的逆袭，都是有备而来。");
        list.add("愿你不负韶华，以梦为马，随处可栖。");
        list.add("前路浩浩荡荡，万事尽可期待。");
        list.add("现在吃的苦，终会照亮未来的路。");
        list.add("你只管善良，上天自有衡量。");
        list.add("坚持不是永不倒下，而是倒下后还能站起来。");
        list.add("努力的意义，是让自己有能力拒绝不想要的生活。");
        list.add("别让情绪，控制了你的人生。");
        list.add("时光不会怠慢执着而勇敢的人。");
        list.add("把抱怨的时间，都用在改变上。");
        list.add("人生没有捷径，每一步都要自己走。");
        list.add("愿你温柔且坚定，柔软且有力量。");
        list.add("只要开始，永远都不算晚。");
        list.add("心有所期，全力以赴，定有所成。");
        list.add("风雨兼程，只为遇见更好的自己。");
        list.add("生活不是等待风暴过去，而是学会在雨中起舞。");
        list.add("你值得这世间所有的美好。");
        list.add("别让懒惰，成为你人生最大的遗憾。");
        list.add("每一次坚持，都是对自己的负责。");
        list.add("愿你眼中有星辰，心中有山海。");
        list.add("努力追上那个被寄予厚望的自己。");
        list.add("生活百般滋味，人生需要笑对。");
        list.add("只要心怀希望，就永远不会绝望。");
        list.add("以渺小启程，以伟大结束。");
        list.add("别让任何人打乱你人生的节奏。");
        list.add("未来可期，人间值得。");
        // Last entry, index 99, so valid indexes run from 0 to 99 and size() is 100 with the list
        // as written.
        list.add("从现在开始，一切都还来得及。");
        // The list is returned without an unmodifiable wrapper, so callers may add or remove
        // entries freely.
        return list;
    }
}
