// Only the first of two joins stores the player and sets the prefix
import com.valririx.sttitles.*
import com.valririx.sttitles.listeners.JoinEvent
var main = Main.getInstance()
var prefixes = new ArrayList<String>()
main.chat = (player, prefix) -> prefixes.add(prefix)
main.titles = Map.of("member", List.of("[Member]", "[M]"))
main.defaultTitle = "member"
MySQL.getInstance().connection = java.sql.DriverManager.getConnection("jdbc:mariadb://localhost/sttitles?user=sttitles")
var player = new org.bukkit.entity.Player("O'Brien", UUID.randomUUID())
new JoinEvent().onJoin(() -> player)
new JoinEvent().onJoin(() -> player)
/exit prefixes.equals(List.of("[Member]")) ? 0 : 1
/exit 1
