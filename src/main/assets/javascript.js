// The article page's own calls: shows the content, hands avatar and follow taps to the app
// (window.DianJing) and takes back the follow state (onFollowClick).
(function () {
    var content = document.getElementById('content');
    content.style.visibility = 'visible';
    var avatar = document.getElementById('fk_avatar');
    if (avatar) avatar.onclick = function () { DianJing.onAvatarClick(); };
    var follow = document.getElementById('follow_user');
    if (follow) follow.onclick = function () { DianJing.onFollowUser(); };
    DianJing.onDocumentReady();
})();

function onFollowClick(followed) {
    var follow = document.getElementById('follow_user');
    follow.className = followed ? 'follow' : 'unfollow';
    follow.innerHTML = followed ? '已关注' : '+ 关注';
}
